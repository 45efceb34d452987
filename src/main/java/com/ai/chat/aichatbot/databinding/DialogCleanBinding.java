/*
 * Gives typed access to the tv_cancel and tv_confirm views of R.layout.dialog_clean. An instance
 * is created either by inflating a fresh tree with inflateInternal or by binding an existing root
 * with bind. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it. The two view fields are final and filled once by the subclass.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class DialogCleanBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array. It is annotated non-null and never reassigned.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from slot 2 of the mapped view array.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The two TextViews arrive in slot order. The local field count is passed straight through to
   * ViewDataBinding.
   */
  public DialogCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and obtains the library-built binding for it.
    return ViewDataBinding.<DialogCleanBinding>inflateInternal(inflater, R.layout.dialog_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent container.
    return ViewDataBinding.<DialogCleanBinding>inflateInternal(inflater, R.layout.dialog_clean, null, false, component);
  }

  public static DialogCleanBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id picks the binding class. The cast expects the result to be this type.
    return (DialogCleanBinding)bind(component, view, R.layout.dialog_clean);
  }
}
