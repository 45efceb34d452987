/*
 * Both public entry points lead to send, which reads the stored user id and starts upload with an
 * empty URL list. upload works through the paths in order, one request at a time, then calls
 * feedback with either the given imgs string or the joined URLs. Only a 200 from the feedback call
 * reaches the success stream; message codes show the server text as a toast, and errors are
 * dropped.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;
import android.text.TextUtils;

import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.UploadData;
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
 * Sends feedback for the stored user. With pictures, they are uploaded one by one first and their
 * URLs are sent comma-joined.
 */
public class FeedbackViewModel extends ViewModel {
    GetUserInfoUseCase getUserInfoUseCase;
    FeedbackUseCase feedbackUseCase;
    FileUploadUseCase fileUploadUseCase;
    /**
     * Emits true once per successful submission; as a PublishSubject it keeps nothing, so the
     * screen must subscribe before calling setFeedback or uploadFile.
     */
    private final PublishSubject<Boolean> successSubject;

    @Inject
    public FeedbackViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, FeedbackUseCase feedbackUseCase,
                             FileUploadUseCase fileUploadUseCase) {
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.fileUploadUseCase = fileUploadUseCase;
        successSubject = PublishSubject.create();
    }

    public Observable<Boolean> getSuccessSubject() {
        return successSubject.hide();
    }

    /**
     * With no paths, upload goes straight to feedback; if imgs is null it becomes the join of no
     * URLs, an empty string.
     */
    public void setFeedback(String content, String phone, String imgs) {
        send(new ArrayList<>(), content, phone, imgs);
    }

    /**
     * imgs is null here, so the uploaded URLs are what get sent; an empty paths list sends an
     * empty imgs string.
     */
    public void uploadFile(ArrayList<String> paths, String content, String phone) {
        send(paths, content, phone, null);
    }

    private void send(List<String> paths, String content, String phone, String imgs) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // A fresh URL list on each send, so urls.size() counts only this submission's
                // uploads.
                upload(activateBean.getUserId(), paths, new ArrayList<>(), content, phone, imgs);
            }

            // If the user lookup fails, nothing is uploaded or sent and no signal is given.
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Uploads paths[urls.size()] and recurses; once all are up, sends the feedback. A failed upload
     * stops the chain.
     */
    private void upload(int userId, List<String> paths, List<String> urls, String content, String phone, String imgs) {
        // Example: for paths [a, b], an empty urls uploads a; after its URL u1 arrives, b is
        // uploaded; after u2 the sizes match and feedback gets "u1,u2".
        if (urls.size() == paths.size()) {
            // A non-null imgs wins over any uploaded URLs.
            feedback(userId, content, phone, imgs != null ? imgs : TextUtils.join(",", urls));
            return;
        }
        // The shared use case is reconfigured before each file; the next upload starts only from
        // this callback, so the settings of one submission never overlap.
        fileUploadUseCase.setUserId(userId);
        fileUploadUseCase.setFilePath(paths.get(urls.size()));
        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onNext(BaseData<UploadData> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    urls.add(baseData.getData().getUrl());
                    upload(userId, paths, urls, content, phone, imgs);
                } else if (isMessageCode(baseData.getCode())) {
                    Toaster.show(baseData.getMsg());
                }
            }

            // A failed upload also ends the chain, with no feedback sent and no signal given.
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void feedback(int userId, String content, String phone, String imgs) {
        feedbackUseCase.setUserId(userId);
        feedbackUseCase.setContent(content);
        feedbackUseCase.setPhone(phone);
        feedbackUseCase.setImgs(imgs);
        feedbackUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                if (baseData.getCode() == 200) {
                    successSubject.onNext(true);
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
    public void destroy() {
        // Unsubscribing both use cases stops a running upload chain or submission once the screen
        // is done.
        fileUploadUseCase.unsubscribe();
        feedbackUseCase.unsubscribe();
    }
}
