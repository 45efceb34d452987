/*
 * Exposes the one text view of R.layout.item_hundred_tip and static factories for the binding:
 * inflate creates the view tree, and bind attaches to one that already exists. Each overload
 * without a component fills in DataBindingUtil's default component and reaches the deprecated
 * overload, which calls the ViewDataBinding helpers with the layout id.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemHundredTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  public ItemHundredTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHundredTipBinding>inflateInternal(inflater, R.layout.item_hundred_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<ItemHundredTipBinding>inflateInternal(inflater, R.layout.item_hundred_tip, null, false, component);
  }

  public static ItemHundredTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHundredTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_hundred_tip.
    return (ItemHundredTipBinding)bind(component, view, R.layout.item_hundred_tip);
  }
}
