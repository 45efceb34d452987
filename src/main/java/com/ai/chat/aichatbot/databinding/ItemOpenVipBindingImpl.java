/*
 * Builds the concrete item_open_vip binding. A static table assigns eight child ids to array slots
 * 1 to 8, and the constructor fills a nine-slot array from the view tree. It casts each slot into
 * the parent's fields and keeps the root ConstraintLayout in its own field. With no variables, the
 * dirty flag only tracks whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public class ItemOpenVipBindingImpl extends ItemOpenVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the constructor. For example,
        // R.id.linearLayout7 takes slot 2, which is later cast to LinearLayout and passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.linearLayout7, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_vip_select, 6);
        sViewsWithIds.put(R.id.ll_money, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are passed as 4, 6, 2, 7, 5,
        // 8, 3, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root, which is kept here because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so that the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work. It is set rather than combined with
                // earlier bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, including null, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
