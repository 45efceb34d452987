/*
 * Hands the ActivateBean stored by setActivateBean to the repository's saveUserInfo and emits the
 * Boolean result; the bean is passed as an object, not turned into JSON here.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class SaveUserInfoUseCase extends UseCase<Boolean> {
    /**
     * Null until setActivateBean runs, in which case null goes to the repository.
     */
    private ActivateBean activateBean;

    @Inject
    public SaveUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider, repository);
    }

    public void setActivateBean(ActivateBean activateBean) {
        this.activateBean = activateBean;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.saveUserInfo(activateBean);
    }
}
