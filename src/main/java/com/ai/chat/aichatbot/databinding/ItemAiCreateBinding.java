/*
 * Declares the typed view handles for one AI create list item, which are an icon, a container row
 * and a title, along with the static inflate and bind entry points. Every inflate overload goes
 * through inflateInternal with R.layout.item_ai_create. Every bind overload casts the result of
 * the parent's bind for that layout. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms.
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

public abstract class ItemAiCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Implementations must pass the three views as icon, row and title, in that order.
   */
  public ItemAiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreate, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreate = ivCreate;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items the parent is normally given with attachToRoot false, so the row gets parent
    // layout parameters without being added.
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the item layout are not applied.
    return ViewDataBinding.<ItemAiCreateBinding>inflateInternal(inflater, R.layout.item_ai_create, null, false, component);
  }

  public static ItemAiCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_ai_create.
    return (ItemAiCreateBinding)bind(component, view, R.layout.item_ai_create);
  }
}
