// Stand-in for the Meiqia customer-service SDK's MQConfig (not served by a registry): no outside service, so init reports success at once.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

public final class MQConfig {

    private MQConfig() {
    }

    public static void init(Context context, String appKey, OnInitCallback callback) {
        callback.onSuccess("stand-in-client");
    }
}
