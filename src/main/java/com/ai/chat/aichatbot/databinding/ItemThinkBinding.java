/*
 * Binds item_think, a layout for which this class keeps no child view fields; it only offers the
 * inflate and bind entry points. Each overload forwards to ViewDataBinding with the item_think id,
 * using the default component when none is given. The concrete binding that comes back reaches the
 * root through its base class.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemThinkBinding extends ViewDataBinding {
  /**
   * Passes no views, so only the component, root and local field count reach ViewDataBinding.
   */
  public ItemThinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to item_think.
    return ViewDataBinding.<ItemThinkBinding>inflateInternal(inflater, R.layout.item_think, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemThinkBinding>inflateInternal(inflater, R.layout.item_think, null, false, component);
  }

  public static ItemThinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ItemThinkBinding)bind(component, view, R.layout.item_think);
  }
}
