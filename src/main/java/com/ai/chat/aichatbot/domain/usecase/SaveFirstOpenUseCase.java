/*
 * Hands the flag stored by setFirstOpen to the repository's saveFirstOpen and emits the Boolean it
 * returns; without a setter call the flag passed is false, the default of a boolean field.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveFirstOpenUseCase extends UseCase<Boolean> {
    private boolean firstOpen;

    @Inject
    public SaveFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.saveFirstOpen(firstOpen);
    }
}
