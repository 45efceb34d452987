/*
 * Gives typed access to four views of R.layout.dialog_vip_one: the ImageView iv_close and the
 * LinearLayouts ll_continue, ll_open_vip and ll_leave. Instances come from inflateInternal for a
 * new tree or from bind for an existing one. The overloads without a component default it through
 * DataBindingUtil and delegate. The view fields are final and filled once by the subclass
 * constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogVipOneBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Slot 2. This is a container view, not a TextView, so clicks or children are handled on the
   * layout itself.
   */
  @NonNull
  public final LinearLayout llContinue;

  /**
   * Filled from slot 3 of the mapped array.
   */
  @NonNull
  public final LinearLayout llOpenVip;

  /**
   * Filled from slot 4 of the mapped array.
   */
  @NonNull
  public final LinearLayout llLeave;

  /**
   * The parameters arrive in slot order 1 to 4, matching the id map in the subclass.
   */
  public DialogVipOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llContinue, LinearLayout llOpenVip, LinearLayout llLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContinue = llContinue;
    this.llOpenVip = llOpenVip;
    this.llLeave = llLeave;
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it.
    return ViewDataBinding.<DialogVipOneBinding>inflateInternal(inflater, R.layout.dialog_vip_one, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it.
    return ViewDataBinding.<DialogVipOneBinding>inflateInternal(inflater, R.layout.dialog_vip_one, null, false, component);
  }

  public static DialogVipOneBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of R.layout.dialog_vip_one.
    return (DialogVipOneBinding)bind(component, view, R.layout.dialog_vip_one);
  }
}
