/*
 * Runs the two AI generation requests, creation from a text intro and text-to-image from words and
 * a size, then queries the job that each one starts. Each request first loads the user through
 * getUserInfo, which picks the branch from which arguments are non-empty. The response code then
 * decides what happens: a job query, a result built on the spot, a toast, or a signal on one of
 * the subjects. The View subscribes to these subjects and to the inherited progressStateSubject,
 * which is set to true when a request starts and to false on most final outcomes.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class AiCreateViewModel  extends ViewModel {
    /**
     * Emits the query bean with its QueryJobResult attached, both for real job queries and for the
     * results built locally when a request returns code 510.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;
    public final ObservableField<String> taskIdField;
    Context context;
    CreationUseCase creationUseCase;
    GetUserInfoUseCase getUserInfoUseCase;
    QueryJobUseCase queryJobUseCase;
    Txt2ImgUseCase txt2ImgUseCase;

    /**
     * Emits true when either generation request returns code 4030.
     */
    private final PublishSubject<Boolean> noVipSubject;
    /**
     * Emits true only when a queried job comes back with status 2; no result is sent on
     * queryJobResultSubject in that case.
     */
    private final PublishSubject<Boolean> errorJobSubject;

    /**
     * Emits true on code 4010 from either request, and on any error from the txt2Img request.
     */
    private final PublishSubject<Boolean> noLoginSubject;

    @Inject
    public AiCreateViewModel(
            Context context,
            CreationUseCase creationUseCase,
            GetUserInfoUseCase getUserInfoUseCase,
            QueryJobUseCase queryJobUseCase, Txt2ImgUseCase txt2ImgUseCase
    ) {
        super();
        this.context = context;
        this.creationUseCase = creationUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.queryJobUseCase=queryJobUseCase;
        this.txt2ImgUseCase=txt2ImgUseCase;
        this.noVipSubject = PublishSubject.create();
        this.errorJobSubject = PublishSubject.create();
        this.queryJobResultSubject = PublishSubject.create();
        this.taskIdField = new ObservableField<>();
        this.noLoginSubject=PublishSubject.create();
    }
    /**
     * Each getter returns hide() of its subject, so subscribers can observe it but cannot cast it
     * back to a subject and call onNext.
     */
    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }
    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<Boolean> getErrorJobSubject() {
        return errorJobSubject.hide();
    }

    @Override
    public void destroy() {
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    /**
     * Leaves words and size null, so getUserInfo takes the creation branch whenever contentIntro
     * is non-empty.
     */
    public void setCreation(int type,int number,String contentIntro){
        getUserInfo(type,number,contentIntro,null,null);

    }
    /**
     * Passes a null contentIntro, so the text-to-image branch runs only when size is non-empty;
     * words is not checked.
     */
    public void setTxt2Img(int type,int number,String words,String size){
        getUserInfo(type,number,null,words,size);
    }
    /**
     * Builds a fresh request bean on each call and sets it on the shared use case before execute,
     * so two overlapping calls replace each other's bean. The sourceType is 3 after creation and 4
     * after txt2Img.
     */
    public void queryJob(int userId,String taskId,int sourceType){
        QueryJobUseCase.QueryJobBean queryJobBean=new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(BaseData<QueryJobResult> baseData) {
                // When data is null nothing is emitted and the progress state is left as it was.
                if (baseData.getData()!=null){
                    // Status 1 hides progress and then falls through to emit the result, while
                    // status 2 reports an error and returns. Any other status emits the result but
                    // leaves progress showing.
                    if (baseData.getData().getStatus()==1){
                        progressStateSubject.onNext(false);
                    }else if (baseData.getData().getStatus()==2){
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        return;
                    }
                    // The result is attached to the same bean that made the request, so
                    // subscribers get the taskId, userId and sourceType along with it.
                    queryJobBean.setQueryJobResult(baseData.getData());
                    queryJobResultSubject.onNext(queryJobBean);
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Shows progress, loads the user and passes its userId to one request. contentIntro is checked
     * first: a call with contentIntro "cat" and size "512" runs only creation. If both are empty
     * no request is made.
     */
    public void getUserInfo(int type,int number,String contentIntro,String words,String size) {
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                if (activateBean != null) {
                    if (!StringUtils.isEmpty(contentIntro)) {
                        creation(activateBean.getUserId(),type, number,contentIntro);
                    }else if (!StringUtils.isEmpty(size)){
                        txt2Img(activateBean.getUserId(),type,number,words,size);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a text-to-image request for the user and acts on the response code. Code 200 with a
     * task id "t1" leads to queryJob(userId, "t1", 4).
     */
    private void txt2Img(int userId,int type,int number,String words,String size) {
        Txt2ImgUseCase.Txt2ImgBean txt2ImgBean=new Txt2ImgUseCase.Txt2ImgBean();
        txt2ImgBean.setSize(size);
        txt2ImgBean.setWords(words);
        txt2ImgBean.setNumber(number);
        txt2ImgBean.setUserId(userId);
        txt2ImgUseCase.setTxt2ImgBean(txt2ImgBean);
        txt2ImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(BaseData<HundredTaskBean> baseData) {
                // Codes are checked in order: 4030, 200, 510, the toast group, then 4010. Any
                // other code does nothing, and progress stays as it was.
                if (baseData.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                }else if (baseData.getCode()==200){
                    if (baseData.getData()!=null) {
                        queryJob(userId,baseData.getData().getTaskId(),4);
                    }
                } else if (baseData.getCode()==510){
                    // Builds a result locally with taskId "0", sourceType 1, status 510 and the
                    // server message as its result. Subscribers get it through the same subject
                    // used by real job queries.
                    QueryJobUseCase.QueryJobBean queryJobBean=new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult=new QueryJobResult();
                    queryJobResult.setStatus(baseData.getCode());
                    queryJobResult.setResult(baseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                }else if(baseData.getCode()==500||baseData.getCode()==4011||baseData.getCode()==4012||baseData.getCode()==4013||baseData.getCode()==4014){
                    Toaster.show(baseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if (baseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Any request error is also reported as a login problem here, unlike creation,
                // whose error path only hides progress.
                progressStateSubject.onNext(false);
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Same response handling as txt2Img, except that type is sent as the bean's dataId and a
     * successful task is queried with sourceType 3.
     */
    private void creation(int userId,int type, int number,String contentIntro) {
        CreationUseCase.CreationBean creationBean = new CreationUseCase.CreationBean();
        creationBean.setDataId(type);
        creationBean.setContentIntro(contentIntro);
        creationBean.setNumber(number);
        creationBean.setUserId(userId);
        creationUseCase.setCreationBean(creationBean);
        creationUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(BaseData<HundredTaskBean> baseData) {
                if (baseData.getCode()==4030){
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (baseData.getCode()==200){
                    if (baseData.getData()!=null) {
                        queryJob(userId,baseData.getData().getTaskId(),3);
                    }
                } else if (baseData.getCode()==510){
                    QueryJobUseCase.QueryJobBean queryJobBean=new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult=new QueryJobResult();
                    queryJobResult.setStatus(baseData.getCode());
                    queryJobResult.setResult(baseData.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                }else if(baseData.getCode()==500||baseData.getCode()==4011||baseData.getCode()==4012||baseData.getCode()==4013||baseData.getCode()==4014){
                    Toaster.show(baseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if (baseData.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
