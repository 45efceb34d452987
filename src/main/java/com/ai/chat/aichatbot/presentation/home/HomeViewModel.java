/*
 * Runs the home screen's activation flow and exposes three PublishSubjects as read-only streams.
 * getTodayOpen publishes the stored last-open date, and saveTodayOpen stores today's date.
 * activate reads the stored user, then sends an activation request with its user id (or "0"), the
 * imei when non-empty, and the oaid. On returned data it saves the user and publishes whether the
 * app switch is off. Null data or a request error retries the whole sequence on the main thread
 * every 3000 ms until data arrives. Errors from the other reads and saves are swallowed.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.utils.StringUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    /**
     * imei is sent only when non-empty. oaid starts as "" and is always passed. deviceId is only
     * stored by setDeviceId.
     */
    private String imei = null, deviceId = null, oaid = "";
    Context context;
    ActivateUseCase activateUseCase;
    SaveUserInfoUseCase saveUserInfoUseCase;
    GetUserInfoUseCase getUserInfoUseCase;
    private final PublishSubject<Boolean> appSwitchSubject;
    GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;
    private final PublishSubject<String> todayOpenSubject;
    private final PublishSubject<ActivateBean> userInfoSubject;
    /**
     * Bound to the main looper, so delayed activation retries run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public HomeViewModel(Context context, ActivateUseCase activateUseCase, SaveUserInfoUseCase saveUserInfoUseCase,
                         GetUserInfoUseCase getUserInfoUseCase, SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
                         GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
        this.context = context;
        this.activateUseCase = activateUseCase;
        this.saveUserInfoUseCase = saveUserInfoUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        appSwitchSubject = PublishSubject.create();
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        todayOpenSubject = PublishSubject.create();
        userInfoSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        // hide() returns a plain Observable, so callers can subscribe but cannot push values into
        // the subject.
        return userInfoSubject.hide();
    }

    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public Observable<String> getTodayOpenSubject() {
        return todayOpenSubject.hide();
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The date is forwarded as-is. An error emits nothing, so subscribers then never receive a
     * date.
     */
    public void getTodayOpen() {
        getTodayFirstOpenUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(String date) {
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

    public void saveTodayOpen() {
        // Uses the same yyyy-MM-dd form that HomeActivity compares against.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(System.currentTimeMillis());
        // The date is given to the use case before execute(), which is what the save acts on.
        saveTodayFirstOpenUseCase.setFirstOpen(dateString);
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

    public void activate() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // The stored id becomes the request's user id, for example 42 becomes "42".
                // Without a stored bean "0" is sent.
                if (activateBean != null) {
                    activateUseCase.setUserId(String.valueOf(activateBean.getUserId()));
                } else {
                    activateUseCase.setUserId("0");
                }
                if (!StringUtils.isEmpty(imei)) {
                    activateUseCase.setImei(imei);
                }
                activateUseCase.setOaid(oaid);
                activateUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
                    @Override
                    public void onNext(BaseData<ActivateBean> activateBeanBaseData) {
                        if (activateBeanBaseData.getData() != null) {
                            // The returned user is saved before the switch is published, so the
                            // next activation sends this user's id.
                            saveUser(activateBeanBaseData.getData());
                            // Example: appSwitch 0 publishes true, which hides the hundred tab,
                            // while 1 publishes false.
                            appSwitchSubject.onNext(activateBeanBaseData.getData().getAppSwitch() == 0);
                        } else {
                            // Null data or an error restarts the whole sequence, including the
                            // user lookup, 3000 ms later.
                            handler.postDelayed(HomeViewModel.this::activate, 3000);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        handler.postDelayed(HomeViewModel.this::activate, 3000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            // A failure reading the stored user ends the flow here with no retry and no switch
            // emission.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void saveUser(ActivateBean activateBean) {
        // The bean is handed over before execute() runs the save. Its result and errors are
        // ignored.
        saveUserInfoUseCase.setActivateBean(activateBean);
        saveUserInfoUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(Object o) {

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
     * Nothing is released here.
     */
    @Override
    public void destroy() {

    }
}
