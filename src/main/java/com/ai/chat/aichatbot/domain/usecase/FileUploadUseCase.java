/*
 * Sends a local picture file together with the user id through the repository's uploadFile call
 * and emits the upload data wrapped in BaseData. setFilePath must be called before execute.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads one picture as the multipart part "file".
 */
public class FileUploadUseCase extends UseCase<BaseData<UploadData>> {
    private int userId;
    private String filePath;

    @Inject
    public FileUploadUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider, repository);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    protected Observable<BaseData<UploadData>> buildObservable() {
        File file = new File(filePath);
        Map<String, RequestBody> mapParams = new HashMap<>();
        mapParams.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        return repository.uploadFile(userId, mapParams);
    }
}
