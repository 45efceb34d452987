// Stand-in for Muti-Barrage's BarrageAdapter (com.orient.tea.barragephoto, not served by a registry): makes the item views that BarrageView moves across.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {

    private final Context context;
    private BarrageView barrageView;

    /**
     * The listener argument is dropped, so taps on items never reach it, unlike the library, which
     * reports item clicks to it.
     */
    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.context = context;
    }

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T data);

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public void addList(List<T> list) {
        barrageView.addData(list);
    }

    public View createItemView(T data, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(getItemLayout(data), parent, false);
        onCreateViewHolder(root, data.getType()).onBind(data);
        return root;
    }

    public abstract static class BarrageViewHolder<T> {

        public BarrageViewHolder(View itemView) {
        }

        protected abstract void onBind(T data);
    }
}
