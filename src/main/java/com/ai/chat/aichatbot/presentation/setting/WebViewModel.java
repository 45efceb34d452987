/*
 * getUserInfo runs the user-info use case and republishes each ActivateBean it emits on a
 * PublishSubject, which the screen observes through getUserInfoSubject. The screen must subscribe
 * before calling getUserInfo, because a PublishSubject does not replay values sent before a
 * subscriber arrived.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Reads the stored user, whose agreement and privacy links WebActivity loads.
 */
public class WebViewModel extends ViewModel {
    GetUserInfoUseCase getUserInfoUseCase;
    private final PublishSubject<ActivateBean> userInfoSubject;

    @Inject
    public WebViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        userInfoSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        // hide() returns a plain Observable, so callers can observe the subject but cannot push
        // values into it.
        return userInfoSubject.hide();
    }

    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                userInfoSubject.onNext(activateBean);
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
        // Calls the use case's unsubscribe when the view model is destroyed.
        getUserInfoUseCase.unsubscribe();
    }
}
