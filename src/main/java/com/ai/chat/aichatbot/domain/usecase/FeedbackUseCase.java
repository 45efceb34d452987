/*
 * Collects the feedback fields through four setters and, on execute, posts them together as one
 * JSON object through the repository's feedback call.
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
 * Sends feedback; imgs holds the uploaded picture URLs joined by commas.
 */
public class FeedbackUseCase extends UseCase<BaseData> {
    private int userId;
    private String content;
    private String phone;
    private String imgs;

    @Inject
    public FeedbackUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    @Override
    protected Observable<BaseData> buildObservable() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("content", content);
        body.put("phone", phone);
        // imgs is a single string, e.g. two uploads become "url1,url2". Any of content, phone or
        // imgs that was never set is null, and Gson drops it from the JSON; an unset userId goes
        // as 0.
        body.put("imgs", imgs);
        return repository.feedback(toJsonBody(body));
    }
}
