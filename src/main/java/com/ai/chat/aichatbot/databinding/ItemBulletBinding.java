/*
 * Gives typed access to the bullet-item layout's single text view and provides static factories.
 * inflate builds a new tree from R.layout.item_bullet, and bind wraps one that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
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

public abstract class ItemBulletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ItemBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout params for the new root view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulletBinding>inflateInternal(inflater, R.layout.item_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is built without layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBulletBinding>inflateInternal(inflater, R.layout.item_bullet, null, false, component);
  }

  public static ItemBulletBinding bind(@NonNull View view) {
    // Takes a view already inflated from item_bullet rather than creating one; use inflate to
    // create the views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBulletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBulletBinding)bind(component, view, R.layout.item_bullet);
  }
}
