/*
 * Mutable holder for one chat row, with only getters and setters; HundredViewModel builds the tip
 * row and passes whole lists of these rows to and from its save and load use cases.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import com.ai.chat.aichatbot.model.QueryJobResult;

import java.util.List;

/**
 * One chat row: viewType 0 tips (list), 1 question, 3 answer, 4 waiting for the answer.
 */
public class HundredBean {
    /**
     * getKnowList sets this to HundredAdapter.TYPE_TIP when it builds the tip row.
     */
    private int viewType;
    private HundredItemBean hundredItemBean;
    private QueryJobResult queryJobResult;
    private boolean error;
    /**
     * On the tip row, getKnowList sets this to the same list object it emits for the popup, so the
     * two share their items.
     */
    private List<HundredItemBean> list;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public HundredItemBean getHundredItemBean() {
        return hundredItemBean;
    }

    public void setHundredItemBean(HundredItemBean hundredItemBean) {
        this.hundredItemBean = hundredItemBean;
    }

    public QueryJobResult getQueryJobResult() {
        return queryJobResult;
    }

    public void setQueryJobResult(QueryJobResult queryJobResult) {
        this.queryJobResult = queryJobResult;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public List<HundredItemBean> getList() {
        return list;
    }

    public void setList(List<HundredItemBean> list) {
        this.list = list;
    }
}
