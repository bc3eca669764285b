/*
 * Typed binding for the edit-attribute dialog layout, exposing its recycler view and its cancel
 * and confirm text views. Inflate overloads without a component fall back to DataBindingUtil's
 * default component. Every path inflates or binds layout_dialog_edit_attr and casts the result to
 * this class.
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
 * Binding for R.layout.layout_dialog_edit_attr.
 */
public abstract class LayoutDialogEditAttrBinding extends ViewDataBinding {
  /**
   * The fields are filled once, in the constructor, with views the subclass found by id.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The parameter order is recyclerView, tvCancle, tvEnter. Both text views share a type, so a
   * swapped pair would still compile.
   */
  protected LayoutDialogEditAttrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvCancle
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutDialogEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogEditAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_edit_attr, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogEditAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogEditAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false yield a root view with no parent, which the caller must add itself.
    return (LayoutDialogEditAttrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_edit_attr, null, false, component);
  }
  public static LayoutDialogEditAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogEditAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This attaches to a view already inflated from this layout, and component may be null.
    return (LayoutDialogEditAttrBinding)bind(component, view, R.layout.layout_dialog_edit_attr);
  }
}
