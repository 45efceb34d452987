/*
 * Exposes the ivSetting ImageView and the rvList RecyclerView of R.layout.fragment_ai_assistant as
 * final fields set once in the constructor. An instance comes from inflateInternal when building a
 * new tree, or from bind when wrapping a view that is already inflated. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. A
 * subclass maps the views and passes them to the constructor in a fixed order.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class FragmentAiAssistantBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, marked non-null, and never reassigned.
   */
  @NonNull
  public final ImageView ivSetting;

  /**
   * Holds the list view. Assigning an adapter and a layout manager is left to the caller, since
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The ImageView comes first and the RecyclerView second. A subclass must pass them in this
   * order.
   */
  public FragmentAiAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.rvList = rvList;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. Otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library-built binding, cast to this
    // type.
    return ViewDataBinding.<FragmentAiAssistantBinding>inflateInternal(inflater, R.layout.fragment_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentAiAssistantBinding>inflateInternal(inflater, R.layout.fragment_ai_assistant, null, false, component);
  }

  public static FragmentAiAssistantBinding bind(@NonNull View view) {
    // Wraps an existing root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id explicitly means the view is expected to be that layout's root.
    return (FragmentAiAssistantBinding)bind(component, view, R.layout.fragment_ai_assistant);
  }
}
