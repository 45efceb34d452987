/*
 * Abstract data-binding class for the activity_ai_create_draw layout. It keeps one final reference
 * for each of its fourteen views with ids, including the two RecyclerViews rvSize and rvList, and
 * ActivityAiCreateDrawBindingImpl supplies all of them through the constructor. The static inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through the base
 * bind, each with R.layout.activity_ai_create_draw. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.R;

public abstract class ActivityAiCreateDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * The parameter order mirrors the casts of bindings[1] to bindings[14] in the Impl; rvSize is
   * slot 5 and rvList is slot 11. Changing one side alone misassigns views or fails a cast.
   */
  public ActivityAiCreateDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, ImageView ivSubscribe, EditText etWords,
      RecyclerView rvSize, EditText etNumber, TextView tvNumber, TextView tvCreate,
      ConstraintLayout clContent, LinearLayout llLoading, RecyclerView rvList, LinearLayout llCopy,
      TextView tvSave, LinearLayout llRefresh) {
    // The Impl passes 0 for _localFieldCount because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSubscribe = ivSubscribe;
    this.etWords = etWords;
    this.rvSize = rvSize;
    this.etNumber = etNumber;
    this.tvNumber = tvNumber;
    this.tvCreate = tvCreate;
    this.clContent = clContent;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.llCopy = llCopy;
    this.tvSave = tvSave;
    this.llRefresh = llRefresh;
  }

  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its generated binding; the type argument
    // gives the declared return type.
    return ViewDataBinding.<ActivityAiCreateDrawBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component via the two-argument overload, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the tree comes back detached for the caller to place.
    return ViewDataBinding.<ActivityAiCreateDrawBinding>inflateInternal(inflater, R.layout.activity_ai_create_draw, null, false, component);
  }

  public static ActivityAiCreateDrawBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCreateDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this layout id, and the cast narrows it to this
    // class.
    return (ActivityAiCreateDrawBinding)bind(component, view, R.layout.activity_ai_create_draw);
  }
}
