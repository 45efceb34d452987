/*
 * Logs a user in from profile data. The caller fills a LoginBean, hands it to setLoginBean and
 * runs execute, which posts the bean as JSON through the repository's login call and emits the
 * returned ActivateBean wrapped in BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class LoginUseCase extends UseCase<BaseData<ActivateBean>> {
    private LoginBean loginBean;

    @Inject
    public LoginUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }

    @Override
    protected Observable<BaseData<ActivateBean>> buildObservable() {
        // Serialization happens here, when execute runs, so changes made to the bean afterwards do
        // not reach this request; a null loginBean is written as the JSON literal null.
        return repository.login(toJsonBody(loginBean));
    }

    /**
     * registerType "1" is WeChat, "2" QQ or tourist; sex "0" unknown, "1" male, "2" female.
     */
    public static class LoginBean {
        private String avatar;
        private String nickName;
        private String openid;
        private String registerType;
        private String sex;
        /**
         * Every field is a String, so codes go out quoted, e.g. "1" rather than 1; fields never
         * set are null and omitted.
         */
        private String deviceNumber;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }
    }
}
