/*
 * Emits the list of HundredBean items returned by the repository's getQuestionList; it takes no
 * input, so unlike the assistant variant there is no id to set before execute.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetQuestionListUseCase extends UseCase<List<HundredBean>> {
    @Inject
    public GetQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    @Override
    protected Observable<List<HundredBean>> buildObservable() {
        return repository.getQuestionList();
    }
}
