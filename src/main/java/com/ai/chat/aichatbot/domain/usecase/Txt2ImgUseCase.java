/*
 * Submits a task built from a Txt2ImgBean. The caller fills size, words, number and userId, passes
 * the bean to setTxt2ImgBean, and execute posts it as JSON through the repository's txt2img,
 * emitting a HundredTaskBean in BaseData.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class Txt2ImgUseCase extends UseCase<BaseData<HundredTaskBean>> {
    private Txt2ImgBean txt2ImgBean;

    @Inject
    public Txt2ImgUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setTxt2ImgBean(Txt2ImgBean txt2ImgBean) {
        this.txt2ImgBean = txt2ImgBean;
    }

    @Override
    protected Observable<BaseData<HundredTaskBean>> buildObservable() {
        return repository.txt2img(toJsonBody(txt2ImgBean));
    }

    public static class Txt2ImgBean {
        /**
         * size and words are Strings and are left out of the JSON when null; number and userId are
         * ints and are always sent, as 0 when not set.
         */
        private String size;
        private String words;
        private int number;
        private int userId;

        public void setSize(String size) {
            this.size = size;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
