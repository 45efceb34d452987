/*
 * OkHttp interceptor that rebuilds each outgoing request with channel, product and version headers
 * from BuildConfig, plus a Cookie header assembled from the Set-Cookie strings that
 * CookiesSaveInterceptor stored.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import com.ai.chat.aichatbot.BuildConfig;
import com.ai.chat.aichatbot.data.common.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's channel, product and version, and the cookies saved by CookiesSaveInterceptor.
 */
public class RequestInterceptor implements Interceptor {
    private final PreferencesHelper preferencesHelper;

    public RequestInterceptor(Context context) {
        preferencesHelper = new PreferencesHelper(context, PreferencesHelper.TableKey.COOKIE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any existing value of the same name instead of adding a second one.
        Request.Builder builder = chain.request().newBuilder()
                .header("channel", BuildConfig.CHANNEL_ID)
                .header("product", BuildConfig.AI_PRODUCT_ID)
                .header("version", String.valueOf(BuildConfig.VERSION_CODE));
        StringBuilder cookies = new StringBuilder();
        // Keeps only the part before the first semicolon of each stored cookie and joins the parts
        // with "; ". For example, "a=1; Path=/" and "b=2" give "a=1; b=2", in the set's iteration
        // order.
        for (String cookie : preferencesHelper.getHashSetData(PreferencesHelper.PreferenceKey.COOKIE)) {
            cookies.append(cookies.length() == 0 ? "" : "; ").append(cookie.split(";")[0]);
        }
        // With no stored cookies no Cookie header is set, so one already on the original request
        // is kept.
        if (cookies.length() > 0) {
            builder.header("Cookie", cookies.toString());
        }
        return chain.proceed(builder.build());
    }
}
