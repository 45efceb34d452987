// Stand-in for UMeng share's UMShareAPI (com.umeng.umsdk:share-core, not served by a registry): WeChat/QQ sign-in answers at once with one stand-in account per platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Answers at once with fixed data and ignores the activity, while the real SDK answers only
     * after the WeChat or QQ app returns.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String key = platform.name().toLowerCase(Locale.ROOT);
        Map<String, String> data = new HashMap<>();
        data.put("uid", "standin-" + key + "-uid");
        data.put("name", "Stand-in " + key + " user");
        data.put("iconurl", "http://avatar.example/" + key + ".png");
        data.put("gender", "男");
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
