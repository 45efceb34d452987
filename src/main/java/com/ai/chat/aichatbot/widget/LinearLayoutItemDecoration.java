/*
 * Reserves a gap of `size` pixels after every RecyclerView item except the adapter's last one, and
 * paints that gap in the given colour. The gap goes below the item in vertical lists and to its
 * right otherwise. getItemOffsets makes room for the gap during layout, and onDraw then fills
 * those same rectangles beneath the children. Both methods therefore use the same skip rule, so
 * the painted strips match the reserved space.
 */
package com.ai.chat.aichatbot.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given size and colour after every item but the last.
 */
public class LinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap thickness in pixels, used both as the layout offset and as the painted extent.
     */
    private final int size;
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinearLayoutItemDecoration(int size, int orientation, @ColorInt int color) {
        this.size = size;
        // Any value other than LinearLayoutManager.VERTICAL is treated as horizontal.
        this.orientation = orientation;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position gets no gap, and neither does the last item: with 5
        // items, positions 0 to 3 get the gap and position 4 gets none.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same skip rule as getItemOffsets, so no strip is painted where no space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip starts at the child's bottom edge and fills the space that
                // getItemOffsets added below it.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
