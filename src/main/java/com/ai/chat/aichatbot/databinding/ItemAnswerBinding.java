/*
 * Declares the typed view handles for an answer list item, which are a speech icon, a Lottie
 * animation view and the answer text, along with the static inflate and bind entry points. Each
 * inflate overload resolves R.layout.item_answer through inflateInternal, and each bind overload
 * casts the parent's bind for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

import com.airbnb.lottie.LottieAnimationView;

import com.ai.chat.aichatbot.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpeech;

  /**
   * Comes from the Lottie library, so it can play the animation resources set on it.
   */
  @NonNull
  public final LottieAnimationView lottieSpeech;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Implementations pass the speech icon, the animation view and the answer text in this order.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpeech, LottieAnimationView lottieSpeech, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeech = ivSpeech;
    this.lottieSpeech = lottieSpeech;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
