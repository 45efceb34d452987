/*
 * Exposes the views of the activity_new_ai_assistant layout as typed, final fields: a top row with
 * back, menu and subscribe images, a title image and a RecyclerView. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this one layout id. A caller
 * either inflates a new view tree or wraps a tree that is already inflated. A concrete subclass
 * locates the views and passes them to the constructor, which sets each field once.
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

public abstract class ActivityNewAiAssistantBinding extends ViewDataBinding {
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
   * Views arrive in field order, with ivAiCreateTitle first, and not in layout order. The subclass
   * casts its slot array into exactly this parameter order, so the two must change together.
   */
  public ActivityNewAiAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityNewAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAiAssistantBinding>inflateInternal(inflater, R.layout.activity_new_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNewAiAssistantBinding>inflateInternal(inflater, R.layout.activity_new_ai_assistant, null, false, component);
  }

  public static ActivityNewAiAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAiAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view holding the activity_new_ai_assistant layout, so that the binding
    // created for that layout id is of this class.
    return (ActivityNewAiAssistantBinding)bind(component, view, R.layout.activity_new_ai_assistant);
  }
}
