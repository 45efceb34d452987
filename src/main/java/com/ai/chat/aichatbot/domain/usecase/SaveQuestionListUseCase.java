/*
 * Passes the list stored by setQuestionList to the repository's saveQuestionList and emits the
 * Boolean result; GetQuestionListUseCase reads through the matching getQuestionList.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

public class SaveQuestionListUseCase extends UseCase<Boolean> {
    /**
     * Null until the setter runs; this class makes no copy, so changes made to the list before
     * execute are included.
     */
    private List<HundredBean> questionList;

    @Inject
    public SaveQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    public void setQuestionList(List<HundredBean> questionList) {
        this.questionList = questionList;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.saveQuestionList(questionList);
    }
}
