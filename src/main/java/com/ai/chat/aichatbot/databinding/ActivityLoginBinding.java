/*
 * Gives typed access to the nine id-bearing views of the activity_login layout, and static calls
 * to inflate it or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.activity_login to ViewDataBinding's inflateInternal or bind helpers, and the
 * constructor then stores the views in final fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTerm2;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivTourist;

  /**
   * ActivityLoginBindingImpl passes these in slot order bindings[1] to bindings[9]. The list holds
   * four ImageViews after ivBack and three TextViews, so reordering same-typed arguments compiles
   * but swaps which view each field holds.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText etPhone, TextView tvLogin, ImageView ivSelect, TextView tvTerm,
      TextView tvTerm2, ImageView ivWechat, ImageView ivQq, ImageView ivTourist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
    this.ivSelect = ivSelect;
    this.tvTerm = tvTerm;
    this.tvTerm2 = tvTerm2;
    this.ivWechat = ivWechat;
    this.ivQq = ivQq;
    this.ivTourist = ivTourist;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, so its root layout_* attributes have no parent
    // to resolve against yet.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_login layout; the layout id passed here
    // selects the binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
