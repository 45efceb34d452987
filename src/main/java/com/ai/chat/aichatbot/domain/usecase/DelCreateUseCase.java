/*
 * Builds a delete request from two setter values, userId and the comma-joined id string, and posts
 * them as one JSON object through the repository's delCreate call when execute runs.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Deletes the creations whose ids are joined by commas, e.g. "3,7".
 */
public class DelCreateUseCase extends UseCase<BaseData> {
    private int userId;
    private String ucreaIds;

    @Inject
    public DelCreateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUcreaIds(String ucreaIds) {
        this.ucreaIds = ucreaIds;
    }

    @Override
    protected Observable<BaseData> buildObservable() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        // The ids go as one string, not an array, giving {"userId":n,"ucreaIds":"3,7"}; if
        // setUcreaIds was never called, Gson leaves the null key out.
        body.put("ucreaIds", ucreaIds);
        return repository.delCreate(toJsonBody(body));
    }
}
