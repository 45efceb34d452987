/*
 * Holds typed references to the seven views of the activity_my_create_detail layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_create_detail. The concrete subclass chosen for that layout then fills the
 * final fields through the constructor, so callers get the widgets without any findViewById
 * lookups.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityMyCreateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvCopy;

  /**
   * The parameter order must match the order in which the subclass reads views from its bindings
   * array; a swap would hand a widget to the wrong field or fail the cast there.
   */
  public ActivityMyCreateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvType, TextView tvNumber, TextView tvTime, TextView tvContent,
      TextView tvDelete, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvType = tvType;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvCopy = tvCopy;
  }

  /**
   * Passes whatever component was set with DataBindingUtil.setDefaultComponent, so callers never
   * have to supply one.
   */
  @NonNull
  public static ActivityMyCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreateDetailBinding>inflateInternal(inflater, R.layout.activity_my_create_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation runs with null and false, so the root's layout parameters are not
   * resolved against a container and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMyCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreateDetailBinding>inflateInternal(inflater, R.layout.activity_my_create_detail, null, false, component);
  }

  /**
   * The cast relies on bind resolving the binding class from the layout id given here, so the view
   * should be the root of an inflated activity_my_create_detail.
   */
  public static ActivityMyCreateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCreateDetailBinding)bind(component, view, R.layout.activity_my_create_detail);
  }
}
