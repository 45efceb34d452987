// Stand-in for the Baidu ASR demo core module's AuthUtil (not served by a registry): placeholder credentials.
package com.baidu.aip.asrwakeup3.core.util;

public final class AuthUtil {

    private AuthUtil() {
    }

    public static String getAppId() {
        return "YOUR_BAIDU_ASR_APP_ID";
    }

    public static String getAk() {
        return "YOUR_BAIDU_ASR_API_KEY";
    }

    public static String getSk() {
        return "YOUR_BAIDU_ASR_SECRET_KEY";
    }
}
