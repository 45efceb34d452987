/*
 * Payload of the example-question response, read by HundredViewModel.getKnowList; list has no
 * setter.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.util.List;

public class HundredListBean {
    private List<HundredItemBean> list;

    public List<HundredItemBean> getList() {
        return list;
    }
}
