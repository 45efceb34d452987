/*
 * Turns login-screen actions into requests. getSmsCode and login each build a request bean, set it
 * on their use case and execute it, showing progress through the base progress subject and
 * clearing it when a response or error arrives. A code of 200 emits a success event. Codes
 * accepted by isMessageCode show the server message, and any other code only clears progress.
 * Callers get hidden Observables over PublishSubjects, so they cannot emit themselves and receive
 * only events that occur after they subscribe.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.LoginUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private Context context;
    private final LoginUseCase loginUseCase;
    private final GetSmsCodeUseCase getSmsCodeUseCase;
    /**
     * Emits true once for each send-code response with code 200.
     */
    private final PublishSubject<Boolean> sendCodeSuccessSubject;
    /**
     * Carries the ActivateBean from each successful login response.
     */
    private final PublishSubject<ActivateBean> loginSuccessSubject;

    @Inject
    public LoginViewModel(Context context, LoginUseCase loginUseCase, GetSmsCodeUseCase getSmsCodeUseCase) {
        this.context = context;
        this.loginUseCase = loginUseCase;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        this.sendCodeSuccessSubject = PublishSubject.create();
        this.loginSuccessSubject = PublishSubject.create();
    }

    public Observable<Boolean> getSendCodeSuccessSubject() {
        return sendCodeSuccessSubject.hide();
    }

    public Observable<ActivateBean> getLoginSuccessSubject() {
        return loginSuccessSubject.hide();
    }

    /**
     * Shows progress, sends the login request and emits the returned user on success. On a
     * failure progress is cleared and a message shown, and no login event is emitted.
     */
    public void login(String headerImg, String nickName, String openid, String type, String sex) {
        LoginUseCase.LoginBean loginBean = new LoginUseCase.LoginBean();
        loginBean.setAvatar(headerImg);
        loginBean.setNickName(nickName);
        // When StringUtils.isEmpty reports the openid as empty, as it is for a visitor login, the
        // device ANDROID_ID is used instead. The device number is always the ANDROID_ID.
        loginBean.setOpenid(StringUtils.isEmpty(openid) ? Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : openid);
        loginBean.setRegisterType(type);
        loginBean.setSex(sex);
        loginBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        progressStateSubject.onNext(true);
        // The request travels as use-case state rather than as an execute argument, so
        // setLoginBean has to come before execute.
        loginUseCase.setLoginBean(loginBean);
        loginUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
            @Override
            public void onNext(BaseData<ActivateBean> baseData) {
                progressStateSubject.onNext(false);
                // For example, a code of 200 emits the data, and a non-200 code shows baseData's
                // message only if isMessageCode accepts it. No login event is emitted in either of
                // the non-200 cases.
                if (baseData.getCode() == 200) {
                    loginSuccessSubject.onNext(baseData.getData());
                } else if (isMessageCode(baseData.getCode())) {
                    Toaster.show(baseData.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                // Transport or parsing errors all end with the same fixed message telling the user
                // that login failed and to try again later.
                Toaster.show("登录失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSmsCode(String phone) {
        // Progress is shown before the request is built here, whereas login shows it after.
        progressStateSubject.onNext(true);
        GetSmsCodeUseCase.GetSmsCodeBean getSmsCodeBean = new GetSmsCodeUseCase.GetSmsCodeBean();
        getSmsCodeBean.setTelphone(phone);
        // The SMS request sends the same ANDROID_ID device number that login uses.
        getSmsCodeBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        getSmsCodeUseCase.setGetSmsCodeBean(getSmsCodeBean);
        // Only code 200 counts as a successful send.
        getSmsCodeUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                progressStateSubject.onNext(false);
                if (baseData.getCode() == 200) {
                    sendCodeSuccessSubject.onNext(true);
                } else if (isMessageCode(baseData.getCode())) {
                    Toaster.show(baseData.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
                Toaster.show("验证码发送失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        // Releases both use-case subscriptions. The subjects are not completed, so existing
        // subscribers simply receive no further events.
        loginUseCase.unsubscribe();
        getSmsCodeUseCase.unsubscribe();
    }
}
