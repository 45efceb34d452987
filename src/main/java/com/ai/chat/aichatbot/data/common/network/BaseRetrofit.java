package com.ai.chat.aichatbot.data.common.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of type T once, on first use: Gson bodies, RxJava 3 Observables,
 * and the OkHttp client that subclasses configure in okHttpClientHandler.
 */
public abstract class BaseRetrofit<T> {
    private T networkService;

    public abstract String getBaseUrl();

    public abstract Class<T> getRestClass();

    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        return builder;
    }

    public synchronized T getNetworkService() {
        if (networkService == null) {
            networkService = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(okHttpClientHandler(new OkHttpClient.Builder()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(getRestClass());
        }
        return networkService;
    }
}
