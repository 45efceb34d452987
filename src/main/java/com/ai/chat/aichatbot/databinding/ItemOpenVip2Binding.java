/*
 * Binds the item_open_vip_2 layout to typed references for its root ConstraintLayout, an
 * ImageView, a LinearLayout and two TextViews. The static inflate and bind methods are the entry
 * points. The three-argument and one-argument inflate forward to their deprecated overloads with
 * the default component, and those pass the layout id to ViewDataBinding. ViewDataBinding builds
 * the concrete binding, which finds the views and passes them into the constructor. Callers then
 * read the public final fields, since nothing here sets text or images.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemOpenVip2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivVipSelect;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given. The concrete subclass picks each one out of its bindings
   * array, so this argument order must match that subclass's casts.
   */
  public ItemOpenVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivVipSelect, LinearLayout llMoney, TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivVipSelect = ivVipSelect;
    this.llMoney = llMoney;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this class to item_open_vip_2, and the result
    // comes back typed as this class.
    return ViewDataBinding.<ItemOpenVip2Binding>inflateInternal(inflater, R.layout.item_open_vip_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemOpenVip2Binding>inflateInternal(inflater, R.layout.item_open_vip_2, null, false, component);
  }

  public static ItemOpenVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one, and the layout id tells
    // ViewDataBinding which concrete binding to build for it.
    return (ItemOpenVip2Binding)bind(component, view, R.layout.item_open_vip_2);
  }
}
