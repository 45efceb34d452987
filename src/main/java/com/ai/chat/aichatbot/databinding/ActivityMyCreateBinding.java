/*
 * Gives typed access to the eight id-bearing views of the activity_my_create layout, including a
 * SmartRefreshLayout and the RecyclerView listed after it, and static calls to inflate or bind the
 * layout. Calls without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.activity_my_create to ViewDataBinding's helpers, and
 * the constructor stores each view in a final field.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.ai.chat.aichatbot.R;

public abstract class ActivityMyCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  /**
   * A SmartRefreshLayout from the com.scwang refresh library; ActivityMyCreateBindingImpl casts
   * bindings[3] to that type, so the layout must use this class at the srl_list id.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llNoCreate;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments arrive in slot order bindings[1] to bindings[8] from ActivityMyCreateBindingImpl.
   * llNoCreate and llAction are both LinearLayout, and the three TextViews share a type too, so a
   * reorder would compile but misassign the views.
   */
  public ActivityMyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvEdit, SmartRefreshLayout srlList, RecyclerView rvList,
      LinearLayout llNoCreate, LinearLayout llAction, TextView tvAllSelect, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.srlList = srlList;
    this.rvList = rvList;
    this.llNoCreate = llNoCreate;
    this.llAction = llAction;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityMyCreateBinding>inflateInternal(inflater, R.layout.activity_my_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached for the caller to place.
    return ViewDataBinding.<ActivityMyCreateBinding>inflateInternal(inflater, R.layout.activity_my_create, null, false, component);
  }

  public static ActivityMyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_my_create layout; the layout id chooses
    // the binding.
    return (ActivityMyCreateBinding)bind(component, view, R.layout.activity_my_create);
  }
}
