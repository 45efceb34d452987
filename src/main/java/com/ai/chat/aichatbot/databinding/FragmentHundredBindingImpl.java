/*
 * Binds the hundred fragment layout, including a nested binding for an included voice layout.
 * mapBindings fills an eleven-slot array: slot 0 is the root LinearLayout, slots 1 to 9 are
 * id-mapped views, and slot 10 is the included voice binding. Every lifecycle step is forwarded to
 * that child, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on includedVoice. As a result, a pending rebind in either one makes the
 * whole binding report pending work.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public class FragmentHundredBindingImpl extends FragmentHundredBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to 11, which matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the root at index 0 contains one include of layout_voice, whose binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, new String[] {"layout_voice"}, new int[] {10}, new int[] {R.layout.layout_voice});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in layout order; each number must match the index cast for that
        // view in the constructor.
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.ll_tip, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.iv_btn_voice, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.iv_send, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentHundredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, nine id-mapped views and one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHundredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, etInput comes from
        // bindings[8] and rvList from bindings[3], even though they sit at opposite ends of the id
        // table.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (LayoutVoiceBinding) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includedVoice as contained in this binding before the first invalidateAll, so
        // the child binding is linked to this one.
        setContainedBinding(this.includedVoice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the included binding dirty so both rebind together.
        includedVoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work in the child alone still returns true.
        if (includedVoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        includedVoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(includedVoice);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Replaced with 1 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
