/*
 * Builds an answer request from four values set on the instance. buildObservable puts them into a
 * map, turns the map into a body with the inherited toJsonBody and passes it to repository.answer.
 * The values stay on the instance between builds, so callers set all four before each request.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Starts an answer job; sourceType 1 is the chat, 2 an assistant.
 */
public class AnswerUseCase extends UseCase<BaseData<HundredTaskBean>> {
    private int userId;
    private int dataId;
    private String question;
    private int sourceType;

    @Inject
    public AnswerUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    protected Observable<BaseData<HundredTaskBean>> buildObservable() {
        // Example: after setUserId(7), setDataId(3), setQuestion("hi") and setSourceType(2), the
        // map holds userId 7, dataId 3, question "hi" and sourceType 2. Any unset int goes in as 0
        // and an unset question as null.
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("dataId", dataId);
        body.put("question", question);
        body.put("sourceType", sourceType);
        return repository.answer(toJsonBody(body));
    }
}
