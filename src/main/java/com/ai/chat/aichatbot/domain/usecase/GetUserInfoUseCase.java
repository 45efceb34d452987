package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Emits the stored user; an empty bean (user id 0) when none is stored.
 */
public class GetUserInfoUseCase extends UseCase<ActivateBean> {
    @Inject
    public GetUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    @Override
    protected Observable<ActivateBean> buildObservable() {
        return repository.getUserInfo();
    }
}
