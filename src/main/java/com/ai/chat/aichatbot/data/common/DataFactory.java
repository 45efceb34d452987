package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import com.ai.chat.aichatbot.data.repository.source.DataSource;
import com.ai.chat.aichatbot.data.repository.source.local.LocalDataSource;
import com.ai.chat.aichatbot.data.repository.source.network.CloudDataSource;

import javax.inject.Inject;

/**
 * Hands out the source for a key: "network" for the remote API, "local" for on-device state.
 * Each source is built once and reused, so the Retrofit client is not rebuilt per call.
 */
public class DataFactory {
    private final Context context;
    private DataSource localDataSource;
    private DataSource cloudDataSource;

    @Inject
    public DataFactory(Context context) {
        this.context = context;
    }

    public synchronized DataSource createDataSource(String key) {
        if ("network".equals(key)) {
            if (cloudDataSource == null) {
                cloudDataSource = new CloudDataSource(context);
            }
            return cloudDataSource;
        }
        if (localDataSource == null) {
            localDataSource = new LocalDataSource(context);
        }
        return localDataSource;
    }
}
