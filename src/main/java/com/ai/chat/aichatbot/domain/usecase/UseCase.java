package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of every use case. execute() builds the Observable from what the setters stored, runs it
 * on the io scheduler and delivers the result on the ui scheduler. unsubscribe() stops every call
 * still running.
 */
public abstract class UseCase<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    protected final Repository repository;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected UseCase(SchedulerProvider schedulerProvider, Repository repository) {
        this.schedulerProvider = schedulerProvider;
        this.repository = repository;
    }

    protected abstract Observable<T> buildObservable();

    public void execute(DisposableObserver<T> observer) {
        compositeDisposable.add(buildObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(observer));
    }

    public void unsubscribe() {
        compositeDisposable.clear();
    }

    /**
     * The request body of the network use cases: the given bean or map as JSON.
     */
    protected static RequestBody toJsonBody(Object request) {
        return RequestBody.create(JSON, GSON.toJson(request));
    }
}
