/*
 * OkHttp interceptor that lets the request run first, then saves the response's Set-Cookie header
 * values under the COOKIE key of the cookie table.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the Set-Cookie headers of each response; RequestInterceptor sends them back.
 */
public class CookiesSaveInterceptor implements Interceptor {
    private final PreferencesHelper preferencesHelper;

    public CookiesSaveInterceptor(Context context) {
        preferencesHelper = new PreferencesHelper(context, PreferencesHelper.TableKey.COOKIE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        // A response without Set-Cookie leaves the stored set as it was, so earlier cookies
        // remain.
        if (!cookies.isEmpty()) {
            // The HashSet drops duplicate header values. Whole header strings, attributes
            // included, are stored; RequestInterceptor trims them.
            preferencesHelper.saveData(PreferencesHelper.PreferenceKey.COOKIE, new HashSet<>(cookies));
        }
        return response;
    }
}
