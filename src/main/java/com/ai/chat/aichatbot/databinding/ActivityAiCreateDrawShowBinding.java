/*
 * Gives typed access to the four id-bearing views of the activity_ai_create_draw_show layout, and
 * static calls that inflate that layout or bind a view already inflated from it. Overloads that
 * take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.activity_ai_create_draw_show to ViewDataBinding's inflateInternal
 * or bind helpers, and the binding's constructor stores the views in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateDrawShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityAiCreateDrawShowBindingImpl passes 0 and hands the views over in slot order
   * bindings[1] to bindings[4].
   */
  public ActivityAiCreateDrawShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, LinearLayout llRefresh, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.llRefresh = llRefresh;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityAiCreateDrawShowBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, so root layout_* attributes have no parent
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityAiCreateDrawShowBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw_show, null, false, component);
  }

  public static ActivityAiCreateDrawShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateDrawShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_ai_create_draw_show layout, since that
    // layout id picks the binding.
    return (ActivityAiCreateDrawShowBinding)bind(component, view, R.layout.activity_ai_create_draw_show);
  }
}
