/*
 * Binds the item_open_vip layout to eight typed child views: two ImageViews, two LinearLayouts and
 * four TextViews. The static inflate and bind methods route through ViewDataBinding with the
 * item_open_vip id. ViewDataBinding creates the concrete binding, which fills these fields from
 * the view tree. The root view itself has no field in this class, and callers set the views'
 * content themselves through the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipSelect;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the eight views in a fixed order: images, then layouts, then text views. The concrete
   * subclass casts each array slot to match this order, so reordering these parameters means
   * reordering its casts as well.
   */
  public ItemOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ImageView ivVipSelect, LinearLayout linearLayout7, LinearLayout llMoney,
      TextView tvContent, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.ivVipSelect = ivVipSelect;
    this.linearLayout7 = linearLayout7;
    this.llMoney = llMoney;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to item_open_vip, and the result is typed as this
    // class.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ItemOpenVipBinding>inflateInternal(inflater, R.layout.item_open_vip, null, false, component);
  }

  public static ItemOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the layout id picks which concrete binding ViewDataBinding
    // builds for it.
    return (ItemOpenVipBinding)bind(component, view, R.layout.item_open_vip);
  }
}
