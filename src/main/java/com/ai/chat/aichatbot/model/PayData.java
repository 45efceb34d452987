package com.ai.chat.aichatbot.model;

/**
 * Order to pay: kind 1 is WeChat (wxAppPay), 2 is Alipay (aliOrderString).
 */
public class PayData {
    private int kind;
    private String aliOrderString;
    private WxAppPayData wxAppPay;

    public int getKind() {
        return kind;
    }

    public String getAliOrderString() {
        return aliOrderString;
    }

    public WxAppPayData getWxAppPay() {
        return wxAppPay;
    }
}
