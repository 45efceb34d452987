// Stand-in for the Meiqia customer-service SDK's MQIntentBuilder (not served by a registry): builds an Intent with the plain action ACTION_CONVERSATION; no screen of the app handles it.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {

    public static final String ACTION_CONVERSATION = "com.meiqia.meiqiasdk.action.CONVERSATION";

    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent(ACTION_CONVERSATION).setPackage(context.getPackageName());
    }
}
