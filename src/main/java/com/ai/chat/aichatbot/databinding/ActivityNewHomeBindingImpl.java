/*
 * Concrete binding for activity_new_home: it finds the layout's views once and passes them to the
 * parent as typed fields. The public constructor calls mapBindings over the root into a 21-slot
 * array, and the second constructor casts each slot into the parent constructor. Unlike the
 * single-screen bindings, the root here is itself a named field, dlRoot, so no separate root field
 * is kept. executeBindings touches no view and only clears mDirtyFlags.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public class ActivityNewHomeBindingImpl extends ActivityNewHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 20 in layout order, with slot 0 kept for the root. For example,
        // ll_top is slot 1, fl_content slot 4, and rv_setting slot 20.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_home_menu, 2);
        sViewsWithIds.put(R.id.iv_subscribe, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.tv_no_user, 6);
        sViewsWithIds.put(R.id.ll_user_info, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.ll_vip_time, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_yj, 13);
        sViewsWithIds.put(R.id.iv_xufei, 14);
        sViewsWithIds.put(R.id.iv_no_vip, 15);
        sViewsWithIds.put(R.id.cl_ai_create, 16);
        sViewsWithIds.put(R.id.iv_create_title, 17);
        sViewsWithIds.put(R.id.cl_ai_assistant, 18);
        sViewsWithIds.put(R.id.iv_assistant_title, 19);
        sViewsWithIds.put(R.id.rv_setting, 20);
    }

    public ActivityNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 mapped ids. sIncludes is null, so no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which matches onFieldChange
        // returning false. Casts follow the parent's parameter order: slot 18 becomes
        // clAiAssistant, slot 0 becomes dlRoot, and slot 13 becomes tvYj.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Clears the plain tag on the root drawer. setRootTag then stores this binding on the root
        // so that a later bind on this view returns it.
        this.dlRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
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
     * Initially all bits are set. The constructor's invalidateAll lowers it to 0x1, and
     * executeBindings sets it to 0. Every access holds this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
