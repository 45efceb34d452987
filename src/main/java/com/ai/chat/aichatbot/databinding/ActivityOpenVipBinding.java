/*
 * Exposes the ten views of the activity_open_vip layout as typed final fields: a BarrageView, two
 * RecyclerViews, several LinearLayouts and the ImageViews inside them. Static inflate overloads
 * create the layout and bind overloads wrap an existing root. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_open_vip, and the
 * concrete subclass for that layout supplies the views in constructor order. Setting up adapters
 * for the lists or listeners on the views is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import com.orient.tea.barragephoto.ui.BarrageView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BarrageView bvBullet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llVipWechat;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llVipAlipay;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * The parameter order must match the slot order the subclass casts from its bindings array; for
   * example, bvBullet is read from slot 3 as a BarrageView, so moving it would break that cast.
   */
  public ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, ImageView ivBack, BarrageView bvBullet, RecyclerView rvList,
      LinearLayout llVipWechat, ImageView ivWechatSelect, LinearLayout llVipAlipay,
      ImageView ivAlipaySelect, RecyclerView rvComment, LinearLayout llPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.ivBack = ivBack;
    this.bvBullet = bvBullet;
    this.rvList = rvList;
    this.llVipWechat = llVipWechat;
    this.ivWechatSelect = ivWechatSelect;
    this.llVipAlipay = llVipAlipay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.rvComment = rvComment;
    this.llPayment = llPayment;
  }

  /**
   * Substitutes the component registered with DataBindingUtil.setDefaultComponent, leaving the
   * layout and parent choices to the caller.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is given, the inflated tree is added to root; either way
   * the returned binding still points at the layout's own views.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root, for
   * instance with setContentView.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_open_vip, because bind picks the
   * binding class by the layout id given here before this cast.
   */
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
