/*
 * Holds typed fields for the five named views of the activity_verify layout: a back ImageView, a
 * TextView labelled tvPhone, an EditText for the code and two TextViews labelled tvResend and
 * tvConfirm. Static inflate overloads create the layout and bind overloads wrap an existing root.
 * All of them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_verify. The layout's concrete subclass passes the views to the constructor in
 * slot order.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The order must follow the subclass's slots 1 to 5; etCode, for example, is third and is cast
   * from bindings[3] as an EditText.
   */
  public ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvPhone, EditText etCode, TextView tvResend, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.etCode = etCode;
    this.tvResend = tvResend;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Adds the component registered with DataBindingUtil.setDefaultComponent and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree joins root; the returned
   * binding still points at this layout's views.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root and
   * its layout parameters stay unresolved.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * The cast relies on the view being the root of an inflated activity_verify, whose layout id
   * bind uses to choose the class.
   */
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
