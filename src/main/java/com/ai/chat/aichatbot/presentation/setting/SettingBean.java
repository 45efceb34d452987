/*
 * Mutable row data for a settings list: a title, an image resource id and VIP fields. Apart from
 * showVip, each field keeps its Java default until its setter runs: null for title and vipTime,
 * zero for imgRes and isVip.
 */
package com.ai.chat.aichatbot.presentation.setting;

public class SettingBean {
    private String title;
    private int imgRes;
    // -1 hides the VIP time label; only the VIP row sets it.
    private int showVip = -1;
    private String vipTime;
    private int isVip;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public int getShowVip() {
        return showVip;
    }

    public void setShowVip(int showVip) {
        this.showVip = showVip;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}
