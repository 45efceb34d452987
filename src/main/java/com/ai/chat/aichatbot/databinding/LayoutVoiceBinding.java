/*
 * Typed access to layout_voice. The root view of that layout is exposed as clRoot, alongside an
 * ImageView and a TextView. Instances come from inflate, which builds the views, or from bind,
 * which wraps an existing root. The overloads that take no component forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent().
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class LayoutVoiceBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, taken from slot 0 by the subclass, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvVoice;

  /**
   * The subclass passes the root, slot 1 and slot 2 of its bindings array, in that order.
   */
  public LayoutVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivVoice, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivVoice = ivVoice;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view is left for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceBinding>inflateInternal(inflater, R.layout.layout_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceBinding>inflateInternal(inflater, R.layout.layout_voice, null, false, component);
  }

  public static LayoutVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_voice inflation, or the cast to this type fails.
    return (LayoutVoiceBinding)bind(component, view, R.layout.layout_voice);
  }
}
