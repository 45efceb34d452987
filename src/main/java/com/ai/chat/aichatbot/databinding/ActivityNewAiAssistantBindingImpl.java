/*
 * Concrete binding for activity_new_ai_assistant: it finds the layout's views once, hands them to
 * the abstract parent as typed fields, and tracks a dirty flag. The two-argument constructor calls
 * mapBindings to walk the root view into a 7-slot array, and the three-argument constructor casts
 * each slot into the parent constructor. executeBindings writes to no view and only clears
 * mDirtyFlags. A rebind therefore changes no view state.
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

public class ActivityNewAiAssistantBindingImpl extends ActivityNewAiAssistantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.iv_bac goes to slot 1 and R.id.rv_create to slot 6.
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

    public ActivityNewAiAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root slot plus the six ids in sViewsWithIds. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNewAiAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which matches onFieldChange
        // returning false. Slots are passed in the parent's field order: slot 5 becomes
        // ivAiCreateTitle, and slot 1 becomes ivBac.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
     * Starts with all bits set, so it is nonzero before the constructor's invalidateAll narrows it
     * to 0x1. Each read and write holds this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
