/*
 * Declares the typed handles for the AI draw size list item, where the item container is the
 * layout's root ConstraintLayout and a text view shows the size. The inflate overloads resolve
 * R.layout.item_ai_draw_size through inflateInternal, and the bind overloads cast the parent's
 * bind for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ItemAiDrawSizeBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child, so it is the same object returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvSize;

  /**
   * Implementations pass the root container first and the size text second.
   */
  public ItemAiDrawSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the item is added to root or only given its layout parameters.
    return ViewDataBinding.<ItemAiDrawSizeBinding>inflateInternal(inflater, R.layout.item_ai_draw_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated unattached.
    return ViewDataBinding.<ItemAiDrawSizeBinding>inflateInternal(inflater, R.layout.item_ai_draw_size, null, false, component);
  }

  public static ItemAiDrawSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_ai_draw_size.
    return (ItemAiDrawSizeBinding)bind(component, view, R.layout.item_ai_draw_size);
  }
}
