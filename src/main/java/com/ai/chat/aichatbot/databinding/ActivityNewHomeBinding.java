/*
 * Exposes the views of the activity_new_home layout as 21 typed, final fields. They cover a drawer
 * root, a content frame, a top bar, user and VIP rows with text fields, two clickable sections,
 * and a settings RecyclerView. The static inflate and bind overloads reach ViewDataBinding with
 * this single layout id. The subclass finds the views and passes them to the constructor, which
 * assigns every field once.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAiAssistant;

  @NonNull
  public final ConstraintLayout clAiCreate;

  /**
   * Filled from slot 0, which is the layout's root view.
   */
  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Declared as a LinearLayout, as is ivCreateTitle, so callers cannot treat these as image views.
   */
  @NonNull
  public final LinearLayout ivAssistantTitle;

  @NonNull
  public final LinearLayout ivCreateTitle;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final ImageView ivNoVip;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final ImageView ivXufei;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVipTime;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoUser;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYj;

  /**
   * The 21 parameters follow field order, so clAiAssistant comes first and tvYj comes last. The
   * subclass casts its slot array in this same order, so adding or removing a view means editing
   * both.
   */
  public ActivityNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAiAssistant, ConstraintLayout clAiCreate, DrawerLayout dlRoot,
      FrameLayout flContent, LinearLayout ivAssistantTitle, LinearLayout ivCreateTitle,
      ImageView ivHomeMenu, ImageView ivNoVip, ImageView ivSubscribe, ImageView ivXufei,
      LinearLayout llTop, LinearLayout llUser, LinearLayout llUserInfo, LinearLayout llVipTime,
      RecyclerView rvSetting, TextView tvId, TextView tvName, TextView tvNoUser, TextView tvTime,
      TextView tvType, TextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAiAssistant = clAiAssistant;
    this.clAiCreate = clAiCreate;
    this.dlRoot = dlRoot;
    this.flContent = flContent;
    this.ivAssistantTitle = ivAssistantTitle;
    this.ivCreateTitle = ivCreateTitle;
    this.ivHomeMenu = ivHomeMenu;
    this.ivNoVip = ivNoVip;
    this.ivSubscribe = ivSubscribe;
    this.ivXufei = ivXufei;
    this.llTop = llTop;
    this.llUser = llUser;
    this.llUserInfo = llUserInfo;
    this.llVipTime = llVipTime;
    this.rvSetting = rvSetting;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNoUser = tvNoUser;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYj = tvYj;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityNewHomeBinding>inflateInternal(inflater, R.layout.activity_new_home, null, false, component);
  }

  public static ActivityNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_new_home, so that the binding looked
    // up for that layout id is of this class.
    return (ActivityNewHomeBinding)bind(component, view, R.layout.activity_new_home);
  }
}
