/*
 * Binds layout_bottom_dialog to typed references: ivClose, an ImageFilterView named ivDialogBg,
 * LinearLayouts ll1 to ll3 and llPayment. The inflate overloads and the bind overloads all pass
 * the layout_bottom_dialog id to ViewDataBinding, which creates the concrete binding and hands the
 * views to the constructor. The fields are final and set once, so a binding keeps referring to the
 * views of the tree it was built from.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class LayoutBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * Stores the six views in the order received, so a subclass must pass them in this order.
   */
  public LayoutBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageFilterView ivDialogBg, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llPayment = llPayment;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The layout id fixes which
    // layout is used.
    return ViewDataBinding.<LayoutBottomDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutBottomDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog, null, false, component);
  }

  public static LayoutBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the layout id tells ViewDataBinding which concrete binding to
    // build.
    return (LayoutBottomDialogBinding)bind(component, view, R.layout.layout_bottom_dialog);
  }
}
