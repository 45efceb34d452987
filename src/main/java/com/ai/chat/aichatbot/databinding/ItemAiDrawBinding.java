/*
 * Declares the single typed handle, an image view, for the AI draw list item layout, along with
 * the static ways to create or attach it. The inflate overloads resolve R.layout.item_ai_draw
 * through inflateInternal, and the bind overloads cast the parent's bind for that layout.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms.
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

import com.ai.chat.aichatbot.R;

public abstract class ItemAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDraw;

  /**
   * Keeps the one image view after the parent registers the root.
   */
  public ItemAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDraw = ivDraw;
  }

  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemAiDrawBinding>inflateInternal(inflater, R.layout.item_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless and unattached; the caller must add the returned root itself.
    return ViewDataBinding.<ItemAiDrawBinding>inflateInternal(inflater, R.layout.item_ai_draw, null, false, component);
  }

  public static ItemAiDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view not inflated from item_ai_draw.
    return (ItemAiDrawBinding)bind(component, view, R.layout.item_ai_draw);
  }
}
