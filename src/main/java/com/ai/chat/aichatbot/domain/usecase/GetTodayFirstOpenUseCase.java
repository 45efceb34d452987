/*
 * Emits the String the repository returns from getTodayFirstOpen; it has no input, so execute
 * needs no setter call first.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetTodayFirstOpenUseCase extends UseCase<String> {
    @Inject
    public GetTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.getTodayFirstOpen();
    }
}
