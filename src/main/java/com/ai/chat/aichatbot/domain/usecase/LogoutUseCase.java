/*
 * Posts {"userId": n} as JSON through the repository's logout call; setUserId must run before
 * execute, otherwise the id sent is 0.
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

public class LogoutUseCase extends UseCase<BaseData> {
    private int userId;

    @Inject
    public LogoutUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<BaseData> buildObservable() {
        // Built fresh at execute time, so the body reflects the id set most recently.
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        return repository.logout(toJsonBody(body));
    }
}
