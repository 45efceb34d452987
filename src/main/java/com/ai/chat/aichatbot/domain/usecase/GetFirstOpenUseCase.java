/*
 * Reads the saved first-open flag from the repository and emits it as a Boolean; it takes no
 * input, so execute can be called straight away.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetFirstOpenUseCase extends UseCase<Boolean> {
    @Inject
    public GetFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.getFirstOpen();
    }
}
