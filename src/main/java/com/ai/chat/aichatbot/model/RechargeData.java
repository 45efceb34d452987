/*
 * Read-only payload with three lists (OpenVipBean items, VipCommentBean items and plain strings)
 * and an integer isVip. Any list field reads null when it was not filled, so callers check it
 * before iterating.
 */
package com.ai.chat.aichatbot.model;

import com.ai.chat.aichatbot.presentation.vip.OpenVipBean;
import com.ai.chat.aichatbot.presentation.vip.VipCommentBean;

import java.util.List;

public class RechargeData {
    private List<OpenVipBean> rechargeList;
    private List<VipCommentBean> comments;
    private List<String> bulletList;
    private int isVip;

    public List<OpenVipBean> getRechargeList() {
        return rechargeList;
    }

    public List<VipCommentBean> getComments() {
        return comments;
    }

    public List<String> getBulletList() {
        return bulletList;
    }

    public int getIsVip() {
        return isVip;
    }
}
