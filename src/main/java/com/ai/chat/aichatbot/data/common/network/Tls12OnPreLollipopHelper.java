package com.ai.chat.aichatbot.data.common.network;

import okhttp3.OkHttpClient;

/**
 * Android before 5.0 supports TLS 1.2 without enabling it. From the app's minSdk 21 it is enabled
 * already, so the client is left as it is.
 */
public class Tls12OnPreLollipopHelper {

    public OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        return builder;
    }
}
