/*
 * Loads the user's creations page by page and deletes them; each call first fetches the stored
 * user to get its id. myCreate sets the user id and page on the list use case. On a 200 reply with
 * data, it records the page in pageNoField before emitting the list, so a subscriber reading the
 * field sees the page of the list it receives. On success, delMyCreate reloads page 1 instead of
 * editing the shown list. destroy unsubscribes all three use cases.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the user's creations and deletes them. pageNoField holds the page of the last
 * emitted list, so the screen knows whether to replace or append.
 */
public class MyCreateViewModel extends ViewModel {
    /**
     * Starts at 1 and changes only on a successful load, so a failed request leaves the previous
     * page number.
     */
    public final ObservableField<Integer> pageNoField;
    GetUserInfoUseCase getUserInfoUseCase;
    MyCreateUseCase myCreateUseCase;
    DelCreateUseCase delCreateUseCase;
    /**
     * PublishSubject: a subscriber misses any emissions made before it attached.
     */
    private final PublishSubject<List<MyCreateBean>> myCreateListSubject;

    @Inject
    public MyCreateViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, MyCreateUseCase myCreateUseCase,
                             DelCreateUseCase delCreateUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myCreateUseCase = myCreateUseCase;
        this.delCreateUseCase = delCreateUseCase;
        pageNoField = new ObservableField<>(1);
        myCreateListSubject = PublishSubject.create();
    }

    public Observable<List<MyCreateBean>> getMyCreateListSubject() {
        return myCreateListSubject.hide();
    }

    /**
     * pageNo passes through to myCreate unchanged. For example, getMyCreateList(2) asks for page 2
     * and, if it succeeds, sets pageNoField to 2.
     */
    public void getMyCreateList(int pageNo) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                myCreate(activateBean.getUserId(), pageNo);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void myCreate(int userId, int pageNo) {
        // Both values are set on the injected use case immediately before execute.
        myCreateUseCase.setUserId(userId);
        myCreateUseCase.setPageNo(pageNo);
        myCreateUseCase.execute(new DisposableObserver<BaseData<BasePageListData<MyCreateBean>>>() {
            @Override
            public void onNext(BaseData<BasePageListData<MyCreateBean>> baseData) {
                // A non-200 code and a missing data object both fall to the message-code check. A
                // null list becomes an empty one, so subscribers never receive null.
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    List<MyCreateBean> list = baseData.getData().getList();
                    pageNoField.set(pageNo);
                    myCreateListSubject.onNext(list == null ? new ArrayList<>() : list);
                } else if (isMessageCode(baseData.getCode())) {
                    Toaster.show(baseData.getMsg());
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

    /**
     * ids is comma-joined, e.g. "3,7". A successful deletion reloads page 1.
     */
    public void delMyCreate(String ids) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                delCreateUseCase.setUserId(activateBean.getUserId());
                delCreateUseCase.setUcreaIds(ids);
                delCreateUseCase.execute(new DisposableObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData baseData) {
                        // After a successful delete the list restarts from page 1, so pageNoField
                        // returns to 1 once that reload succeeds.
                        if (baseData.getCode() == 200) {
                            getMyCreateList(1);
                        } else if (isMessageCode(baseData.getCode())) {
                            Toaster.show(baseData.getMsg());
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

    @Override
    public void destroy() {
        // All three injected use cases are unsubscribed when this view model is destroyed.
        getUserInfoUseCase.unsubscribe();
        myCreateUseCase.unsubscribe();
        delCreateUseCase.unsubscribe();
    }
}
