/*
 * String fields that PayData carries for a WeChat app payment, each exposed only through a getter.
 */
package com.ai.chat.aichatbot.model;

import com.google.gson.annotations.SerializedName;

public class WxAppPayData {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Gson reads this field from the JSON key package or packagea and writes it as package. The
     * Java field cannot be named package because that is a keyword.
     */
    @SerializedName(value = "package", alternate = "packagea")
    private String packagea;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackagea() {
        return packagea;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
