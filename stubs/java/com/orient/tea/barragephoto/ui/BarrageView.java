// Stand-in for Muti-Barrage's BarrageView (com.orient.tea.barragephoto, not served by a registry): the adapter's items cross the view from right to left at random heights.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class BarrageView extends FrameLayout {

    private final LinkedList<DataSource> queue = new LinkedList<>();
    private final Random random = new Random();
    private final Runnable launcher = this::launchNext;
    private Options options = new Options();
    private BarrageAdapter<DataSource> adapter;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BarrageAdapter<? extends DataSource> adapter) {
        this.adapter = (BarrageAdapter<DataSource>) adapter;
        adapter.setBarrageView(this);
    }

    public void addData(List<? extends DataSource> list) {
        queue.addAll(list);
        schedule();
    }

    public void destroy() {
        removeCallbacks(launcher);
        queue.clear();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
    }

    private void schedule() {
        removeCallbacks(launcher);
        postDelayed(launcher, options.interval);
    }

    private void launchNext() {
        DataSource data = queue.poll();
        if (data == null) {
            return;
        }
        View item = adapter.createItemView(data, this);
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        LayoutParams lp = (LayoutParams) item.getLayoutParams();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.topMargin = random.nextInt(Math.max(1, getHeight() - item.getMeasuredHeight()));
        addView(item);
        item.setTranslationX(getWidth());
        item.animate()
                .translationX(-item.getMeasuredWidth())
                .setDuration((getWidth() + item.getMeasuredWidth()) * 1000L / options.speed)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    removeView(item);
                    if (options.repeat < 0) {
                        addData(Collections.singletonList(data));
                    }
                });
        if (!queue.isEmpty()) {
            schedule();
        }
    }

    public static class Options {

        private long interval = 1000;
        private int speed = 200;
        private int repeat;

        public Options setGravity(int gravity) {
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /** Speed in pixels per second; the deviation is not used. */
        public Options setSpeed(int speed, int deviation) {
            this.speed = speed;
            return this;
        }

        public Options setModel(int model) {
            return this;
        }

        /** A negative count repeats the items for ever; otherwise each is shown once. */
        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            return this;
        }
    }
}
