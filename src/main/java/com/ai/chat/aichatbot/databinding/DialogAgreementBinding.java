/*
 * Declares the typed handle for R.layout.dialog_agreement, with five final fields for the views
 * that carry ids. Every path builds or finds an instance through ViewDataBinding, either by
 * inflateInternal for a new tree or by bind for a view tree that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. The view fields are set once in the constructor and never change.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array, marked non-null, and fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvAgree;

  /**
   * The five views arrive in the same order as their mapped slots, 1 to 5. The local field count
   * goes straight to ViewDataBinding.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement1, TextView tvAgreement2, ImageView ivSelect, TextView tvNoAgree,
      TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.ivSelect = ivSelect;
    this.tvNoAgree = tvNoAgree;
    this.tvAgree = tvAgree;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. The returned binding still
   * refers to the layout's own root view.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding that the library
    // creates for it, cast to this type.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the delegate passes null and false and the caller attaches the view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated layout's own layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.dialog_agreement, since the layout id is
    // passed explicitly.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
