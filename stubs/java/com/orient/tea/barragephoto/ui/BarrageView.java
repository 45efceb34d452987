// Stand-in for Muti-Barrage's BarrageView (com.orient.tea.barragephoto, not served by a registry): the adapter's items cross the view from right to left at random heights, moved a step at a time.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BarrageView extends FrameLayout {

    /**
     * Milliseconds between two steps of the items. Longer than a frame, so that the moving items
     * leave the main thread idle between steps, rather than asking for one frame after another for
     * as long as any item crosses (which, with items repeated for ever, is for ever).
     */
    private static final long STEP = 40;

    private final LinkedList<DataSource> queue = new LinkedList<>();
    private final Map<View, DataSource> moving = new HashMap<>();
    private final Random random = new Random();
    private final Runnable launcher = this::launchNext;
    private final Runnable mover = this::move;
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
        removeCallbacks(mover);
        queue.clear();
        moving.clear();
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
        moving.put(item, data);
        if (moving.size() == 1) {
            postDelayed(mover, STEP);
        }
        if (!queue.isEmpty()) {
            schedule();
        }
    }

    /** Moves every item one step to the left; an item that has left the view is dropped, or queued again when repeating. */
    private void move() {
        float step = options.speed * STEP / 1000f;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View item = getChildAt(i);
            item.setTranslationX(item.getTranslationX() - step);
            if (item.getTranslationX() <= -item.getMeasuredWidth()) {
                removeViewAt(i);
                DataSource data = moving.remove(item);
                if (options.repeat < 0) {
                    addData(Collections.singletonList(data));
                }
            }
        }
        if (!moving.isEmpty()) {
            postDelayed(mover, STEP);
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
