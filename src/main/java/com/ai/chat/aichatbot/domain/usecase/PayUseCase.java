/*
 * Creates a payment. A PayBean with pay method, recId and user id is posted as JSON through the
 * repository's pay call, and the reply arrives as PayData wrapped in BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class PayUseCase extends UseCase<BaseData<PayData>> {
    private PayBean payBean;

    @Inject
    public PayUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    protected Observable<BaseData<PayData>> buildObservable() {
        // Serialized at execute time; all three fields are ints, so any left unset goes out as 0
        // rather than being omitted, e.g. only setPayWay(2) sends
        // {"payWay":2,"recId":0,"userId":0}.
        return repository.pay(toJsonBody(payBean));
    }

    /**
     * payWay 1 is WeChat, 2 Alipay.
     */
    public static class PayBean {
        private int payWay;
        private int recId;
        private int userId;

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
