/*
 * Logs a user in by phone. A PhoneLoginBean with the code, phone number and device number is
 * passed to setPhoneLoginBean, and execute posts it as JSON through the repository's phoneLogin,
 * emitting the user as an ActivateBean in BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class PhoneLoginUseCase extends UseCase<BaseData<ActivateBean>> {
    private PhoneLoginBean phoneLoginBean;

    @Inject
    public PhoneLoginUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setPhoneLoginBean(PhoneLoginBean phoneLoginBean) {
        this.phoneLoginBean = phoneLoginBean;
    }

    @Override
    protected Observable<BaseData<ActivateBean>> buildObservable() {
        return repository.phoneLogin(toJsonBody(phoneLoginBean));
    }

    public static class PhoneLoginBean {
        /**
         * All three fields are Strings whose names are the JSON keys, telphone included; one left
         * null is omitted from the body instead of being sent as null.
         */
        private String code;
        private String telphone;
        private String deviceNumber;

        public void setCode(String code) {
            this.code = code;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }
    }
}
