/*
 * Declares the typed handles for the hundred fragment layout, which are a text input, several
 * icons, three linear sections, a list and a nested binding for an included voice layout. Every
 * inflate overload resolves R.layout.fragment_hundred through inflateInternal. Every bind overload
 * casts the parent's lookup for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that accept one.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class FragmentHundredBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView;

  /**
   * A whole child binding for the included voice layout rather than a single view, so its own
   * views are reached through it and its dirty state is tracked separately.
   */
  @NonNull
  public final LayoutVoiceBinding includedVoice;

  @NonNull
  public final ImageView ivBtnVoice;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses must pass the ten views in this exact parameter order, which is alphabetical by
   * field and not the order of the views in the layout.
   */
  public FragmentHundredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView imageView, LayoutVoiceBinding includedVoice, ImageView ivBtnVoice,
      ImageView ivSend, ImageView ivSetting, LinearLayout llClear, LinearLayout llInput,
      LinearLayout llTip, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imageView = imageView;
    this.includedVoice = includedVoice;
    this.ivBtnVoice = ivBtnVoice;
    this.ivSend = ivSend;
    this.ivSetting = ivSetting;
    this.llClear = llClear;
    this.llInput = llInput;
    this.llTip = llTip;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only sized against it.
    return ViewDataBinding.<FragmentHundredBinding>inflateInternal(inflater, R.layout.fragment_hundred, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentHundredBinding>inflateInternal(inflater, R.layout.fragment_hundred, null, false, component);
  }

  public static FragmentHundredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHundredBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_hundred.
    return (FragmentHundredBinding)bind(component, view, R.layout.fragment_hundred);
  }
}
