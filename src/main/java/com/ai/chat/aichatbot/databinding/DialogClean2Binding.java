/*
 * Supplies the typed handle for R.layout.dialog_clean_2, whose views carry no ids exposed as
 * fields. Callers either inflate a new tree through inflateInternal or attach to an existing root
 * through bind. The shorter overloads fill in the default component from DataBindingUtil and pass
 * everything else through unchanged.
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

public abstract class DialogClean2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because no view references are kept at this level.
   */
  public DialogClean2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the matching binding, which is cast to this type.
    return ViewDataBinding.<DialogClean2Binding>inflateInternal(inflater, R.layout.dialog_clean_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClean2Binding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate. The delegate passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClean2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogClean2Binding>inflateInternal(inflater, R.layout.dialog_clean_2, null, false, component);
  }

  public static DialogClean2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClean2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The view is expected to be that
    // layout's root.
    return (DialogClean2Binding)bind(component, view, R.layout.dialog_clean_2);
  }
}
