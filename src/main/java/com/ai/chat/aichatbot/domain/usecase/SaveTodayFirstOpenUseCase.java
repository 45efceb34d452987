/*
 * Passes the date string stored by setFirstOpen to the repository's saveTodayFirstOpen and emits
 * the Boolean result.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * Stores the date ("yyyy-MM-dd") of the first open today.
 */
public class SaveTodayFirstOpenUseCase extends UseCase<Boolean> {
    private String date;

    @Inject
    public SaveTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    /**
     * Despite its name, this setter takes the date string rather than a flag; a date never set is
     * passed on as null.
     */
    public void setFirstOpen(String date) {
        this.date = date;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.saveTodayFirstOpen(date);
    }
}
