/*
 * Checks the active network before each request and throws IOException instead of proceeding when
 * nothing is connected, so the call fails without any connection attempt.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails the call at once with an IOException when the device has no connection.
 */
public class NetworkAvailabilityInterceptor implements Interceptor {
    private final Context context;

    public NetworkAvailabilityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as no active network; both lead to the
        // IOException below.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new IOException("No network connection");
        }
        return chain.proceed(chain.request());
    }
}
