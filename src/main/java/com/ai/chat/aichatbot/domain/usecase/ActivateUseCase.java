/*
 * Builds the activation request. The three setters store strings on the instance, and
 * buildObservable reads them when it runs. It packs them into a map, converts the map with the
 * inherited toJsonBody and hands the result to repository.activate. Because the fields persist, a
 * reused instance sends the last values set.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activates the device; userId is sent as a string, "0" before the first activation.
 */
public class ActivateUseCase extends UseCase<BaseData<ActivateBean>> {
    private String userId;
    private String imei;
    private String oaid;

    @Inject
    public ActivateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    protected Observable<BaseData<ActivateBean>> buildObservable() {
        // The setters must run before this method; an unset field goes into the map as null, which
        // HashMap accepts.
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("imei", imei);
        body.put("oaid", oaid);
        return repository.activate(toJsonBody(body));
    }
}
