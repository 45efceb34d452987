/*
 * Abstract data-binding class for the activity_ai_create layout. It holds a final reference to
 * each of the fourteen views with ids, all supplied by the concrete Impl through the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ai_create. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * The parameter order must match the casts of bindings[1] to bindings[14] in
   * ActivityAiCreateBindingImpl. Reordering only one side would hand views to the wrong fields or
   * fail a cast.
   */
  public ActivityAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ImageView ivSubscribe, EditText etNumber,
      TextView tvNumber, EditText etStart, TextView tvCreate, ConstraintLayout clContent,
      LinearLayout llLoading, TextView tvResult, LinearLayout llResult, LinearLayout llCopy,
      TextView tvCopy, LinearLayout llRefresh) {
    // The Impl passes 0 for _localFieldCount, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSubscribe = ivSubscribe;
    this.etNumber = etNumber;
    this.tvNumber = tvNumber;
    this.etStart = etStart;
    this.tvCreate = tvCreate;
    this.clContent = clContent;
    this.llLoading = llLoading;
    this.tvResult = tvResult;
    this.llResult = llResult;
    this.llCopy = llCopy;
    this.tvCopy = tvCopy;
    this.llRefresh = llRefresh;
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it; the type
    // argument gives the declared return type.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the inflated tree detached, leaving the caller to attach
    // it.
    return ViewDataBinding.<ActivityAiCreateBinding>inflateInternal(inflater, R.layout.activity_ai_create, null, false, component);
  }

  public static ActivityAiCreateBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // class.
    return (ActivityAiCreateBinding)bind(component, view, R.layout.activity_ai_create);
  }
}
