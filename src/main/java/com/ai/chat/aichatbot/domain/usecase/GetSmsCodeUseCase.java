/*
 * Requests an SMS code. The caller fills a GetSmsCodeBean with a phone number and a device number,
 * passes it to setGetSmsCodeBean, then runs execute, which posts the bean as JSON through the
 * repository's getSmsCode.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetSmsCodeUseCase extends UseCase<BaseData> {
    private GetSmsCodeBean getSmsCodeBean;

    @Inject
    public GetSmsCodeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setGetSmsCodeBean(GetSmsCodeBean getSmsCodeBean) {
        this.getSmsCodeBean = getSmsCodeBean;
    }

    @Override
    protected Observable<BaseData> buildObservable() {
        return repository.getSmsCode(toJsonBody(getSmsCodeBean));
    }

    public static class GetSmsCodeBean {
        /**
         * Field names are the JSON keys, so telphone must keep this spelling; a field left null is
         * omitted from the body.
         */
        private String telphone;
        private String deviceNumber;

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }
    }
}
