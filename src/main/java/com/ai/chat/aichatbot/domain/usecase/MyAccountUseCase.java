/*
 * Requests one user's account data as a MyAccountBean by posting {"userId": n} as JSON through the
 * repository's MyAccount call when execute runs.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyAccountUseCase extends UseCase<BaseData<MyAccountBean>> {
    /**
     * Unset means 0 in the request body; the value is read when buildObservable runs inside
     * execute, not when the setter is called.
     */
    private int userId;

    @Inject
    public MyAccountUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<BaseData<MyAccountBean>> buildObservable() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        return repository.MyAccount(toJsonBody(body));
    }
}
