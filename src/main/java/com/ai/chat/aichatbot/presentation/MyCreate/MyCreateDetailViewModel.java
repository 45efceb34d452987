/*
 * Chains two use cases to delete a creation. First the stored user is fetched; then its id and the
 * given creation id are set on the delete use case before it runs. The result goes out on
 * deletedSubject as true only for code 200, after a toast for codes that isMessageCode accepts.
 * The screen sees the subject only through getDeletedSubject.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Deletes one creation. Every server answer is reported on deletedSubject, which closes the page.
 */
public class MyCreateDetailViewModel extends ViewModel {
    GetUserInfoUseCase getUserInfoUseCase;
    DelCreateUseCase delCreateUseCase;
    /**
     * A PublishSubject, so subscribers receive only results emitted after they subscribe.
     */
    private final PublishSubject<Boolean> deletedSubject;

    @Inject
    public MyCreateDetailViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, DelCreateUseCase delCreateUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.delCreateUseCase = delCreateUseCase;
        deletedSubject = PublishSubject.create();
    }

    public Observable<Boolean> getDeletedSubject() {
        // hide() exposes it as a plain Observable, so callers cannot push values into it.
        return deletedSubject.hide();
    }

    public void delMyCreate(String id) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // Both ids are set immediately before execute, once the user id is known from the
                // first call.
                delCreateUseCase.setUserId(activateBean.getUserId());
                delCreateUseCase.setUcreaIds(id);
                delCreateUseCase.execute(new DisposableObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // A toast shows the server message only for codes that isMessageCode
                        // accepts.
                        if (isMessageCode(baseData.getCode())) {
                            Toaster.show(baseData.getMsg());
                        }
                        deletedSubject.onNext(baseData.getCode() == 200);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void destroy() {
        delCreateUseCase.unsubscribe();
    }
}
