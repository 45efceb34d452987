/*
 * Base for network clients of the service API. It supplies the base URL from BuildConfig and
 * customises the OkHttp builder before passing it on to BaseRetrofit. The customisation sets
 * 60-second connect, read and write timeouts. It installs a cookie jar backed by the system
 * CookieManager and adds three interceptors in a fixed order. It also applies the TLS 1.2 helper
 * to the builder.
 */
package com.ai.chat.aichatbot.data.common.network;

import android.content.Context;
import android.webkit.CookieManager;

import com.ai.chat.aichatbot.BuildConfig;
import com.ai.chat.aichatbot.data.common.network.interceptor.CookiesSaveInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.NetworkAvailabilityInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class CommonRetrofit<T> extends BaseRetrofit<T> {
    public final Context context;
    public final Tls12OnPreLollipopHelper tls12OnPreLollipopHelper;

    public CommonRetrofit(Context context) {
        this.context = context;
        this.tls12OnPreLollipopHelper = new Tls12OnPreLollipopHelper();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // Share cookies with the WebView through the system CookieManager
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                CookieManager cookieManager = CookieManager.getInstance();
                for (Cookie item : cookies) {
                    // Each cookie is stored under the full request URL, using the cookie's own
                    // string form, so its domain and path attributes go along with it.
                    cookieManager.setCookie(url.toString(), item.toString());
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                CookieManager cookieManager = CookieManager.getInstance();
                List<Cookie> cookies = new ArrayList<>();
                if (cookieManager.getCookie(url.toString()) != null) {
                    // CookieManager returns every matching cookie as one "a=1; b=2" string. The
                    // string is split on semicolons and each piece is trimmed before Cookie.parse,
                    // so only name and value pairs are rebuilt. A URL with no stored cookies
                    // yields an empty list.
                    String[] items = cookieManager.getCookie(url.toString()).split("[;]");
                    for (String item : items) {
                        cookies.add(Cookie.parse(url, item.trim()));
                    }
                }
                return cookies;
            }
        });
        // Application interceptors run in the order added, so CookiesSaveInterceptor sees the
        // request first and the response last, wrapping the other two.
        builder.addInterceptor(new CookiesSaveInterceptor(context));
        builder.addInterceptor(new NetworkAvailabilityInterceptor(context));
        builder.addInterceptor(new RequestInterceptor(context));
        tls12OnPreLollipopHelper.enableTls12OnPreLollipop(builder);
        // Calling super last lets BaseRetrofit apply its own settings on top of the ones made
        // here.
        return super.okHttpClientHandler(builder);
    }

    @Override
    public String getBaseUrl() {
        return BuildConfig.SERVICE_API_URL;
    }
}
