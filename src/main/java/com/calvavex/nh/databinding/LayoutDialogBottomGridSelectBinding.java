/*
 * Gives typed access to the close icon, recycler view, description, confirm and title views of the
 * bottom grid-select dialog layout, and creates or attaches bindings for it. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout's resource id. Overloads without a
 * component pass DataBindingUtil's default component. The bind overloads wrap a view that was
 * already inflated from the layout and cast the result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.nh.R;

/**
 * Binding for R.layout.layout_dialog_bottom_grid_select.
 */
public abstract class LayoutDialogBottomGridSelectBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from views the subclass passes
   * in.
   */
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected LayoutDialogBottomGridSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvDesc
      , android.widget.TextView tvEnter
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogBottomGridSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogBottomGridSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogBottomGridSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_bottom_grid_select, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogBottomGridSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogBottomGridSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false mean the root view comes back detached, and any layout parameters
    // declared on the layout's root are not applied.
    return (LayoutDialogBottomGridSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_bottom_grid_select, null, false, component);
  }
  public static LayoutDialogBottomGridSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogBottomGridSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind is given this layout's id, so the view must come from that layout for
    // the cast to hold.
    return (LayoutDialogBottomGridSelectBinding)bind(component, view, R.layout.layout_dialog_bottom_grid_select);
  }
}
