// Stand-in for UMeng share's PlatformConfig (com.umeng.umsdk:share-core, not served by a registry): the stand-in sign-in needs no keys, so nothing is kept.
package com.umeng.socialize;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
