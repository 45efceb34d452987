/*
 * Submits a creation task. The caller fills a CreationBean, passes it to setCreationBean and then
 * runs execute, which serializes the bean to JSON, sends it through the repository's creation call
 * and emits the reply as a HundredTaskBean wrapped in BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class CreationUseCase extends UseCase<BaseData<HundredTaskBean>> {
    private CreationBean creationBean;

    @Inject
    public CreationUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setCreationBean(CreationBean creationBean) {
        this.creationBean = creationBean;
    }

    @Override
    protected Observable<BaseData<HundredTaskBean>> buildObservable() {
        // Gson uses the bean's field names as JSON keys (dataId, contentIntro, number, userId), so
        // renaming a field changes the request; a null contentIntro is left out of the JSON rather
        // than sent as null.
        return repository.creation(toJsonBody(creationBean));
    }

    public static class CreationBean {
        private int dataId;
        private String contentIntro;
        private int number;
        private int userId;

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public void setContentIntro(String contentIntro) {
            this.contentIntro = contentIntro;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
