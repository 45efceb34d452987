/*
 * Passes the id stored by setId to the repository's getAssistantQuestionList and, through the base
 * class's execute, emits the resulting list of HundredBean items.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads the chat history kept for one assistant id.
 */
public class GetAssistantQuestionListUseCase extends UseCase<List<HundredBean>> {
    /**
     * Null until setId runs; it is read only when execute builds the Observable, so the last value
     * set wins.
     */
    private String id;

    @Inject
    public GetAssistantQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected Observable<List<HundredBean>> buildObservable() {
        return repository.getAssistantQuestionList(id);
    }
}
