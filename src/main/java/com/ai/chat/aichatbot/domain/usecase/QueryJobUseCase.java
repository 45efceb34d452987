/*
 * Queries the state of a task. A QueryJobBean carrying taskId, userId and sourceType is passed to
 * setQueryJobBean, and execute posts it as JSON through the repository's queryJob, emitting a
 * QueryJobResult in BaseData. The bean also has getters, so a caller can keep it and read the same
 * values back.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class QueryJobUseCase extends UseCase<BaseData<QueryJobResult>> {
    private QueryJobBean queryJobBean;

    @Inject
    public QueryJobUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setQueryJobBean(QueryJobBean queryJobBean) {
        this.queryJobBean = queryJobBean;
    }

    @Override
    protected Observable<BaseData<QueryJobResult>> buildObservable() {
        return repository.queryJob(toJsonBody(queryJobBean));
    }

    /**
     * The poll request (taskId, userId, sourceType); position and queryJobResult stay on the client.
     */
    public static class QueryJobBean {
        private String taskId;
        private int userId;
        private int sourceType;
        /**
         * transient makes Gson skip this field and the next one, so neither reaches the JSON body;
         * e.g. taskId "t1", userId 5, sourceType 2 and position 3 send only
         * {"taskId":"t1","userId":5,"sourceType":2}.
         */
        private transient int position;
        private transient QueryJobResult queryJobResult;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Returns whatever the caller stored with the setter; neither execute nor this class fills
         * it from the reply.
         */
        public QueryJobResult getQueryJobResult() {
            return queryJobResult;
        }

        public void setQueryJobResult(QueryJobResult queryJobResult) {
            this.queryJobResult = queryJobResult;
        }
    }
}
