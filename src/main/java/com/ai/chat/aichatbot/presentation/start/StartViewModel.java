/*
 * Connects four storage use cases to the start screen. getFirstOpen and getTodayOpen run a read
 * and republish each value on a PublishSubject. saveFirstOpen and saveTodayOpen set a value on a
 * save use case and then run it. Each read needs its matching subject subscribed first, because a
 * PublishSubject drops values that arrive while nobody is subscribed. The save use cases hold the
 * value as their own state, so the set and execute calls happen back to back.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * Reads and stores the first-open flag and the date of the last open for the start screen.
 */
public class StartViewModel extends ViewModel {
    GetFirstOpenUseCase getFirstOpenUseCase;
    SaveFirstOpenUseCase saveFirstOpenUseCase;
    SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;
    GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    /**
     * The subjects are created once in the constructor and live as long as the view model; the
     * getters expose them through hide() so callers can only observe them.
     */
    private final PublishSubject<Boolean> getFirstOpenSubject;
    private final PublishSubject<String> todayOpenSubject;
    private final PublishSubject<ActivateBean> userInfoSubject;

    @Inject
    public StartViewModel(GetFirstOpenUseCase getFirstOpenUseCase, SaveFirstOpenUseCase saveFirstOpenUseCase,
                          GetUserInfoUseCase getUserInfoUseCase, SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
                          GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
        this.getFirstOpenUseCase = getFirstOpenUseCase;
        this.saveFirstOpenUseCase = saveFirstOpenUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        getFirstOpenSubject = PublishSubject.create();
        todayOpenSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
    }

    public Observable<Boolean> getGetFirstOpenSubject() {
        return getFirstOpenSubject.hide();
    }

    public Observable<String> getTodayOpenSubject() {
        return todayOpenSubject.hide();
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }

    public void getFirstOpen() {
        getFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean firstOpen) {
                // Passes each flag the use case reads straight through; the subscriber decides
                // what true or false means.
                getFirstOpenSubject.onNext(firstOpen);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void saveFirstOpen(boolean firstOpen) {
        // The flag is stored on the use case before execute, so the run that follows saves this
        // value; the observer does nothing with the save's result.
        saveFirstOpenUseCase.setFirstOpen(firstOpen);
        saveFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getTodayOpen() {
        getTodayFirstOpenUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(String date) {
                // Emits the stored date string unchanged; any comparison with today happens in the
                // subscriber.
                todayOpenSubject.onNext(date);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Stores today as yyyy-MM-dd, the pattern StartActivity compares against.
     */
    public void saveTodayOpen() {
        // SimpleDateFormat uses the default locale and time zone, and format accepts the
        // millisecond long as a Number, so the stored text is the local calendar day. Month and
        // day are zero-padded, so the string always has the same length for a four-digit year.
        saveTodayFirstOpenUseCase.setFirstOpen(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        saveTodayFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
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
    }
}
