/*
 * Exposes the views of the activity_new_ai_create layout as typed, final fields: a top row with
 * back, menu and subscribe images, a title image and a RecyclerView. The inflate overloads resolve
 * to inflateInternal with this layout id, and the bind overloads resolve to ViewDataBinding's
 * bind. A subclass locates the views and passes them to the constructor, which assigns each field
 * once.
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

import com.ai.chat.aichatbot.R;

public abstract class ActivityNewAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAiCreateTitle;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvCreate;

  /**
   * Parameter order follows field names, not layout position. The subclass's casts from its slot
   * array depend on this order.
   */
  public ActivityNewAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiCreateTitle, ImageView ivBac, ImageView ivHomeMenu, ImageView ivSubscribe,
      LinearLayout llTop, RecyclerView rvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiCreateTitle = ivAiCreateTitle;
    this.ivBac = ivBac;
    this.ivHomeMenu = ivHomeMenu;
    this.ivSubscribe = ivSubscribe;
    this.llTop = llTop;
    this.rvCreate = rvCreate;
  }

  @NonNull
  public static ActivityNewAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAiCreateBinding>inflateInternal(inflater, R.layout.activity_new_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityNewAiCreateBinding>inflateInternal(inflater, R.layout.activity_new_ai_create, null, false, component);
  }

  public static ActivityNewAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view was inflated from activity_new_ai_create, so that the
    // binding made for that layout id is this class.
    return (ActivityNewAiCreateBinding)bind(component, view, R.layout.activity_new_ai_create);
  }
}
