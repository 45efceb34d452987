/*
 * Gives typed access to the nine id-bearing views of the activity_assistant layout, plus the
 * binding of its included layout_voice layout, and static calls to inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_assistant to ViewDataBinding's inflateInternal or bind
 * helpers. Every field is final and set once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ImageView ivBtnVoice;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivSend;

  /**
   * A nested binding, not a view: its own fields reach the voice layout's views, and
   * ActivityAssistantBindingImpl forwards invalidation, rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutVoiceBinding includedVoice;

  /**
   * Argument order must match the slots ActivityAssistantBindingImpl reads, bindings[1] to
   * bindings[10]. Several arguments share a type (four ImageViews, two TextViews), so a swap would
   * still compile but bind the wrong view.
   */
  public ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ImageView ivSubscribe, TextView tvTip,
      RecyclerView rvList, LinearLayout llInput, ImageView ivBtnVoice, EditText etQuestion,
      ImageView ivSend, LayoutVoiceBinding includedVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSubscribe = ivSubscribe;
    this.tvTip = tvTip;
    this.rvList = rvList;
    this.llInput = llInput;
    this.ivBtnVoice = ivBtnVoice;
    this.etQuestion = etQuestion;
    this.ivSend = ivSend;
    this.includedVoice = includedVoice;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if given, only lends
    // layout params.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back an unattached view for the caller to place, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, null, false, component);
  }

  public static ActivityAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_assistant layout, because that layout id
    // selects the binding.
    return (ActivityAssistantBinding)bind(component, view, R.layout.activity_assistant);
  }
}
