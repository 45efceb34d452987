/*
 * Sends a logout request for a user id and turns the reply into events. progressStateSubject goes
 * true before the request and false on a reply or an error. logoutSubject gets true only for code
 * 200 or 4010. destroy calls the use case's unsubscribe.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.LogoutUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Logs the user out on the server. 200, or 4010 (already logged out), is reported on logoutSubject.
 */
public class NewHomeViewModel extends ViewModel {
    LogoutUseCase logoutUseCase;
    private final PublishSubject<Boolean> logoutSubject;

    @Inject
    public NewHomeViewModel(Context context, LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
        logoutSubject = PublishSubject.create();
    }

    public Observable<Boolean> getLogoutSubject() {
        // hide() gives callers a read-only stream, so only this class can emit on it.
        return logoutSubject.hide();
    }

    public void logout(int userId) {
        progressStateSubject.onNext(true);
        // The id is set on the use case before execute so that the request carries it.
        logoutUseCase.setUserId(userId);
        logoutUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                progressStateSubject.onNext(false);
                if (baseData.getCode() == 200 || baseData.getCode() == 4010) {
                    logoutSubject.onNext(true);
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
        logoutUseCase.unsubscribe();
    }
}
