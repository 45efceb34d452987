// Stand-in for UMeng share's SHARE_MEDIA (com.umeng.umsdk:share-core, not served by a registry).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}
