/*
 * Screens subscribe to seven PublishSubjects, exposed read-only, and then call a load or send
 * method; a PublishSubject keeps no past values, so a subscriber added after an emission misses
 * it. getKnowList and getQuestionList both feed the main row stream, and getAssistantQuestionList
 * feeds a separate stream chosen by tag. answer looks up the stored user and submits the question;
 * on success it hands the returned task id to queryJob, whose results go out on the job stream
 * carrying the caller's row key. Send and poll failures go to the send-error stream, while load
 * and save failures are dropped without a signal.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Drives the chat of HundredFragment and AssistantActivity: example questions, the stored history,
 * and ask → poll. Each job carries the screen's key for its chat row so the result can be put in
 * place.
 */
public class HundredViewModel extends ViewModel {
    /**
     * Each use case takes its parameters through setters before execute, so the setters must run
     * first, and every call reconfigures the one injected instance.
     */
    GetUserInfoUseCase getUserInfoUseCase;
    KnowListUseCase knowListUseCase;
    AnswerUseCase answerUseCase;
    QueryJobUseCase queryJobUseCase;
    SaveQuestionListUseCase saveQuestionListUseCase;
    GetQuestionListUseCase getQuestionListUseCase;
    GetAssistantQuestionListUseCase getAssistantQuestionListUseCase;
    SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase;
    /**
     * Example questions for the popup; getKnowList emits here only on a 200 response with a
     * non-null list.
     */
    private final PublishSubject<List<HundredItemBean>> hundredItemSubject;
    /**
     * Job stream; each QueryJobBean bundles taskId, userId, sourceType, the row key and the
     * result, filled either by queryJob or by the message-code branch of answer.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;
    /**
     * Fed by both getKnowList and getQuestionList, so one subscriber receives the tip row and the
     * stored history as separate emissions.
     */
    private final PublishSubject<List<HundredBean>> questionListSubject;
    /**
     * Stored rows of one assistant chat, chosen by the tag last passed to
     * getAssistantQuestionList.
     */
    private final PublishSubject<List<HundredBean>> assistantQuestionListSubject;
    private final PublishSubject<Boolean> noVipSubject;
    private final PublishSubject<Boolean> noLoginSubject;
    /**
     * Carries only true and no row key, so the screen cannot tell from this stream alone which
     * pending question failed.
     */
    private final PublishSubject<Boolean> sendErrorSubject;

    @Inject
    public HundredViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, KnowListUseCase knowListUseCase,
                            AnswerUseCase answerUseCase, QueryJobUseCase queryJobUseCase,
                            SaveQuestionListUseCase saveQuestionListUseCase, GetQuestionListUseCase getQuestionListUseCase,
                            GetAssistantQuestionListUseCase getAssistantQuestionListUseCase,
                            SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.knowListUseCase = knowListUseCase;
        this.answerUseCase = answerUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.saveQuestionListUseCase = saveQuestionListUseCase;
        this.getQuestionListUseCase = getQuestionListUseCase;
        this.getAssistantQuestionListUseCase = getAssistantQuestionListUseCase;
        this.saveAssistantQuestionListUseCase = saveAssistantQuestionListUseCase;
        // Created once per view model; none of the seven subjects is ever completed in this class.
        hundredItemSubject = PublishSubject.create();
        queryJobResultSubject = PublishSubject.create();
        questionListSubject = PublishSubject.create();
        assistantQuestionListSubject = PublishSubject.create();
        noVipSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
        sendErrorSubject = PublishSubject.create();
    }

    /**
     * hide() wraps the subject so subscribers cannot push values or cast it back to the subject;
     * every getter below follows the same pattern.
     */
    public Observable<List<HundredItemBean>> getHundredItemSubject() {
        return hundredItemSubject.hide();
    }

    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<List<HundredBean>> getQuestionListSubject() {
        return questionListSubject.hide();
    }

    public Observable<List<HundredBean>> getAssistantQuestionListSubject() {
        return assistantQuestionListSubject.hide();
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<Boolean> getSendErrorSubject() {
        return sendErrorSubject.hide();
    }

    /**
     * Emits the example questions for the popup, and a one-row list holding the tip row (viewType 0)
     * on the question-list stream. The fragment keeps that row at index 0 and drops the stored copy.
     */
    public void getKnowList() {
        // The know-list request needs the user id, so the stored user is read first; if that
        // lookup errors, neither stream emits.
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                knowListUseCase.setUserId(activateBean.getUserId());
                knowListUseCase.execute(new DisposableObserver<BaseData<HundredListBean>>() {
                    @Override
                    public void onNext(BaseData<HundredListBean> baseData) {
                        // Any other code, a null payload, a null list or a request error leaves
                        // both streams silent.
                        if (baseData.getCode() == 200 && baseData.getData() != null && baseData.getData().getList() != null) {
                            List<HundredItemBean> items = baseData.getData().getList();
                            // The popup and the tip row share this one list object, so a change
                            // made through either reaches both.
                            hundredItemSubject.onNext(items);
                            HundredBean tipBean = new HundredBean();
                            tipBean.setViewType(HundredAdapter.TYPE_TIP);
                            tipBean.setList(items);
                            // A new mutable list on each call, holding exactly one row.
                            List<HundredBean> rows = new ArrayList<>();
                            rows.add(tipBean);
                            questionListSubject.onNext(rows);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Emits the stored main-chat rows as loaded; an error is dropped and nothing is emitted.
     */
    public void getQuestionList() {
        getQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(List<HundredBean> list) {
                questionListSubject.onNext(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getAssistantQuestionList(String tag) {
        // The assistant id is set on the shared use case before execute; a later call with another
        // tag replaces it.
        getAssistantQuestionListUseCase.setId(tag);
        getAssistantQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(List<HundredBean> list) {
                assistantQuestionListSubject.onNext(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A copy is saved, since the screen keeps changing its list while the write runs.
     */
    public void saveQuestionList(List<HundredBean> list) {
        // The copy is shallow: the HundredBean rows are still shared, so edits to a row object
        // still reach the list being written.
        saveQuestionListUseCase.setQuestionList(new ArrayList<>(list));
        // Both outcomes are ignored, so callers get no signal that the write finished or failed.
        saveQuestionListUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void saveAssistantQuestionList(List<HundredBean> list, String tag) {
        // A shallow copy as in saveQuestionList; the list and the tag are both set before execute,
        // and the tag picks which assistant the rows are stored under.
        saveAssistantQuestionListUseCase.setQuestionList(new ArrayList<>(list));
        saveAssistantQuestionListUseCase.setId(tag);
        saveAssistantQuestionListUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * sourceType is 1 for the main chat and 2 for an assistant; position is the screen's key for
     * the row the answer will fill. 200 starts polling; 4030 and 4010 report no VIP and no login.
     * 510, 500 and 4011-4014 publish a status-510 result with the server message, which removes
     * the pending row and shows the message. Anything else, or an error, is a send error.
     */
    public void answer(int dataId, String question, int sourceType, int position) {
        // The stored user is read first so the ask call and any poll that follows share one
        // userId; a failed lookup counts as a send error.
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // Captured here and reused both for the poll and for the message-code bean.
                int userId = activateBean.getUserId();
                answerUseCase.setUserId(userId);
                answerUseCase.setDataId(dataId);
                answerUseCase.setQuestion(question);
                answerUseCase.setSourceType(sourceType);
                answerUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
                    @Override
                    public void onNext(BaseData<HundredTaskBean> baseData) {
                        // Example: code 4012 with message m publishes a bean with taskId "0",
                        // status 510 and result m for the given position, while code 4030 only
                        // raises noVip and carries no row key.
                        int code = baseData.getCode();
                        if (code == 200 && baseData.getData() != null) {
                            // The same sourceType and position are passed on, so each poll result
                            // names the row this question created.
                            queryJob(userId, baseData.getData().getTaskId(), sourceType, position);
                        } else if (code == 4030) {
                            noVipSubject.onNext(true);
                        } else if (code == 4010) {
                            noLoginSubject.onNext(true);
                        } else if (code == 510 || isMessageCode(code)) {
                            QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                            // No poll starts from this branch: the placeholder taskId only fills
                            // the bean, and status 510 is not the status 0 that screens re-poll
                            // on.
                            queryJobBean.setTaskId("0");
                            queryJobBean.setUserId(userId);
                            queryJobBean.setSourceType(sourceType);
                            queryJobBean.setPosition(position);
                            QueryJobResult queryJobResult = new QueryJobResult();
                            queryJobResult.setStatus(510);
                            queryJobResult.setResult(baseData.getMsg());
                            queryJobBean.setQueryJobResult(queryJobResult);
                            queryJobResultSubject.onNext(queryJobBean);
                        } else {
                            sendErrorSubject.onNext(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        sendErrorSubject.onNext(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
                sendErrorSubject.onNext(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Publishes every result with data, whatever its status; the screens re-poll on status 0.
     */
    public void queryJob(int userId, String taskId, int sourceType, int position) {
        // A new bean on each call, captured by its own callback, so polls running for different
        // rows keep their own key and result even though the use case is shared.
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobBean.setPosition(position);
        // Set before execute so the request carries this task and user.
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(BaseData<QueryJobResult> baseData) {
                // A response with null data publishes nothing and raises no error, whatever its
                // code.
                if (baseData.getData() != null) {
                    queryJobBean.setQueryJobResult(baseData.getData());
                    // Example: a status-0 result for position 5 goes out in a bean that still
                    // carries position 5, so the screen can find the row and poll again.
                    queryJobResultSubject.onNext(queryJobBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                sendErrorSubject.onNext(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void destroy() {
    }
}
