/*
 * Shows progress, fetches the stored user and publishes whether its appSwitch is 0. It then loads
 * that user's creation templates and drawing config. A 200 reply with data emits the template list
 * and the DrawConfig on separate subjects, each only when non-null, so a subscriber to one may get
 * nothing while the other fires. Progress is switched off on a user fetch error, on any list reply
 * and on a list error. Other codes may show a toast via isMessageCode.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the creation templates and the drawing config for the stored user.
 */
public class AiCreateFragmentViewModel extends ViewModel {
    GetUserInfoUseCase getUserInfoUseCase;
    CreationListUseCase creationListUseCase;
    /**
     * All three are PublishSubjects, so only subscribers present at emission receive values.
     */
    private final PublishSubject<List<CreationDetail>> creationDetailListSubject;
    private final PublishSubject<DrawConfig> drawConfigSubject;
    private final PublishSubject<Boolean> appSwitchSubject;

    @Inject
    public AiCreateFragmentViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, CreationListUseCase creationListUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.creationListUseCase = creationListUseCase;
        creationDetailListSubject = PublishSubject.create();
        drawConfigSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
    }

    public Observable<List<CreationDetail>> getCreationDetailListSubject() {
        return creationDetailListSubject.hide();
    }

    public Observable<DrawConfig> getDrawConfigSubject() {
        return drawConfigSubject.hide();
    }

    /**
     * An appSwitch of 0 emits true, as in HomeViewModel.
     */
    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public void getCreate() {
        // Progress goes on before the user lookup, so the dialog covers both requests.
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // Emitted before creationList runs, so it arrives even if the template request
                // fails.
                appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                creationList(activateBean.getUserId());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void creationList(int userId) {
        // The user id is set on the use case just before execute.
        creationListUseCase.setUserId(userId);
        creationListUseCase.execute(new DisposableObserver<BaseData<CreationList>>() {
            @Override
            public void onNext(BaseData<CreationList> baseData) {
                // Progress is cleared before any branching, so every reply ends the loading state.
                progressStateSubject.onNext(false);
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    // The list and the config are checked independently. For example, data with a
                    // null list but a DrawConfig still emits the config.
                    if (baseData.getData().getList() != null) {
                        creationDetailListSubject.onNext(baseData.getData().getList());
                    }
                    if (baseData.getData().getDrawConfig() != null) {
                        drawConfigSubject.onNext(baseData.getData().getDrawConfig());
                    }
                } else if (isMessageCode(baseData.getCode())) {
                    // Reached for a non-200 code or for a 200 with null data; a toast shows only
                    // for codes that isMessageCode accepts.
                    Toaster.show(baseData.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void destroy() {
    }
}
