/*
 * Gives typed access to the error icon and question text of R.layout.item_questtion and provides
 * static factories for the binding: inflate creates a fresh tree, and bind attaches to one already
 * inflated. The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads, which call ViewDataBinding.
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

public abstract class ItemQuesttionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The views arrive already found and cast, so this constructor only stores them.
   */
  public ItemQuesttionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuesttionBinding>inflateInternal(inflater, R.layout.item_questtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuesttionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuesttionBinding>inflateInternal(inflater, R.layout.item_questtion, null, false, component);
  }

  public static ItemQuesttionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesttionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind builds.
    return (ItemQuesttionBinding)bind(component, view, R.layout.item_questtion);
  }
}
