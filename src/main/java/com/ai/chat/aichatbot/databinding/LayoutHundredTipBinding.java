/*
 * Typed view holder for the layout_hundred_tip layout, which exposes its single RecyclerView as
 * rvList. An instance comes either from inflate, which creates the views, or from bind, which
 * wraps views that were already inflated from this layout. Each overload without a component
 * argument forwards to its deprecated twin and passes DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class LayoutHundredTipBinding extends ViewDataBinding {
  /**
   * Final reference to the list view, fixed once by the subclass constructor for the binding's
   * whole life.
   */
  @NonNull
  public final RecyclerView rvList;

  public LayoutHundredTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHundredTipBinding>inflateInternal(inflater, R.layout.layout_hundred_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no parent layout params
    // until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHundredTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHundredTipBinding>inflateInternal(inflater, R.layout.layout_hundred_tip, null, false, component);
  }

  public static LayoutHundredTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHundredTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_hundred_tip inflation, because the base result is cast
    // straight to this type.
    return (LayoutHundredTipBinding)bind(component, view, R.layout.layout_hundred_tip);
  }
}
