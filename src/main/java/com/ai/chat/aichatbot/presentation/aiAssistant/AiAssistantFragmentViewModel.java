/*
 * Shows progress, fetches the stored user and publishes whether its appSwitch is 0. It then loads
 * that user's assistant list and emits it. Progress is switched off on a user fetch error, on any
 * list reply and on a list error. Only a 200 reply whose data and list are both non-null emits a
 * list; other replies may show a toast through isMessageCode.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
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
 * Loads the list of assistants for the stored user.
 */
public class AiAssistantFragmentViewModel extends ViewModel {
    GetUserInfoUseCase getUserInfoUseCase;
    AssistantListUseCase assistantListUseCase;
    /**
     * PublishSubject, so only subscribers present at emission receive the list.
     */
    private final PublishSubject<List<AiAssistantBean>> assistantDetailListSubject;
    private final PublishSubject<Boolean> appSwitchSubject;

    @Inject
    public AiAssistantFragmentViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, AssistantListUseCase assistantListUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.assistantListUseCase = assistantListUseCase;
        assistantDetailListSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
    }

    public Observable<List<AiAssistantBean>> getAssistantDetailListSubject() {
        return assistantDetailListSubject.hide();
    }

    /**
     * An appSwitch of 0 emits true, as in HomeViewModel.
     */
    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public void getAssistant() {
        // Progress goes on before the user lookup, so it covers both requests of the chain.
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // Published before the list request starts, so the switch state reaches
                // subscribers even if the list call fails.
                appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                assistantList(activateBean.getUserId());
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

    private void assistantList(int userId) {
        // The user id is set on the use case just before execute.
        assistantListUseCase.setUserId(userId);
        assistantListUseCase.execute(new DisposableObserver<BaseData<BaseListData<AiAssistantBean>>>() {
            @Override
            public void onNext(BaseData<BaseListData<AiAssistantBean>> baseData) {
                // Switched off first, whatever the code, so the dialog does not outlive a reply.
                progressStateSubject.onNext(false);
                // An empty but non-null list is still emitted.
                if (baseData.getCode() == 200 && baseData.getData() != null && baseData.getData().getList() != null) {
                    assistantDetailListSubject.onNext(baseData.getData().getList());
                } else if (isMessageCode(baseData.getCode())) {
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
