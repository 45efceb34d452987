/*
 * Loads one page of the user's creations. setUserId and setPageNo fill the request, and execute
 * posts them as JSON through the repository's myCreate, emitting a page list of MyCreateBean.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyCreateUseCase extends UseCase<BaseData<BasePageListData<MyCreateBean>>> {
    private int userId;
    /**
     * The value sent is exactly what was set, e.g. setPageNo(2) gives {"userId":n,"pageNo":2};
     * nothing here increments it, so the caller advances the pages, and it is 0 if never set.
     */
    private int pageNo;

    @Inject
    public MyCreateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected Observable<BaseData<BasePageListData<MyCreateBean>>> buildObservable() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", userId);
        body.put("pageNo", pageNo);
        return repository.myCreate(toJsonBody(body));
    }
}
