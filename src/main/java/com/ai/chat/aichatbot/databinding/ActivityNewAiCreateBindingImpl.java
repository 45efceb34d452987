/*
 * Concrete binding for activity_new_ai_create: it locates the views, stores them in the parent's
 * fields, and keeps a single dirty flag. The public constructor runs mapBindings over the root
 * into a 7-slot array, then delegates to the constructor that casts those slots. executeBindings
 * only resets mDirtyFlags and writes to no view. invalidateAll followed by a rebind therefore
 * leaves the screen unchanged.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public class ActivityNewAiCreateBindingImpl extends ActivityNewAiCreateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The listed ids take slots 1 to 6, so ll_top lands in slot 2 and
        // iv_ai_create_title in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bac, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_home_menu, 3);
        sViewsWithIds.put(R.id.iv_subscribe, 4);
        sViewsWithIds.put(R.id.iv_ai_create_title, 5);
        sViewsWithIds.put(R.id.rv_create, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityNewAiCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids. A null sIncludes means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNewAiCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        // The casts follow the parent's parameter order: slot 5 feeds ivAiCreateTitle, and slot 6
        // feeds rvCreate.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag before setRootTag stores this binding on it. A later bind
        // call on this view can then return this same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then reduced to 0x1 by the constructor's invalidateAll. A value
     * of zero means nothing is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
