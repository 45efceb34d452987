/*
 * Handles the code-verification step of phone login. phoneLogin sends the code, the phone number
 * and the ANDROID_ID device number through PhoneLoginUseCase. A response code of 200 pushes the
 * returned user to a PublishSubject that callers see only as a hidden Observable. Other codes show
 * the server message when isMessageCode accepts them, and an error shows a fixed login-failed
 * message. destroy ends the phone-login subscription.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class VerifyViewModel extends ViewModel {

    private Context context;
    private final PhoneLoginUseCase phoneLoginUseCase;
    private final GetSmsCodeUseCase getSmsCodeUseCase;

    /**
     * This subject does not replay events, so a screen has to subscribe before it calls phoneLogin
     * or it will miss the success event.
     */
    private final PublishSubject<ActivateBean> loginSuccessSubject;

    @Inject
    public VerifyViewModel(Context context, PhoneLoginUseCase phoneLoginUseCase, GetSmsCodeUseCase getSmsCodeUseCase) {
        this.context = context;
        this.phoneLoginUseCase = phoneLoginUseCase;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        this.loginSuccessSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getLoginSuccessSubject() {
        return loginSuccessSubject.hide();
    }

    /**
     * Progress is shown before the request and cleared on both success and error; an error shows
     * a message. The device ANDROID_ID is sent as the device number.
     */
    public void phoneLogin(String code, String phone) {
        progressStateSubject.onNext(true);
        PhoneLoginUseCase.PhoneLoginBean phoneLoginBean = new PhoneLoginUseCase.PhoneLoginBean();
        phoneLoginBean.setCode(code);
        phoneLoginBean.setTelphone(phone);
        phoneLoginBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // The request is stored on the use case before execute, which sends whatever bean was last
        // set.
        phoneLoginUseCase.setPhoneLoginBean(phoneLoginBean);
        phoneLoginUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
            @Override
            public void onNext(BaseData<ActivateBean> baseData) {
                progressStateSubject.onNext(false);
                // Only code 200 counts as success; any other code never emits a login event.
                if (baseData.getCode() == 200) {
                    loginSuccessSubject.onNext(baseData.getData());
                } else if (isMessageCode(baseData.getCode())) {
                    Toaster.show(baseData.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                Toaster.show("登录失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        // Only the phone-login subscription is released here.
        phoneLoginUseCase.unsubscribe();
    }
}
