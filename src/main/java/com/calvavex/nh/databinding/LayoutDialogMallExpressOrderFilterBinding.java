/*
 * Declares the typed view handles for the express order filter dialog and the static ways to
 * create them. Both the inflate routes and bind hand the layout id to the data binding library,
 * which builds the concrete binding and returns it as a ViewDataBinding. The cast here narrows
 * that result to this type. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.layout_dialog_mall_express_order_filter.
 */
public abstract class LayoutDialogMallExpressOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCompany;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Subclasses pass the views they have already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks, and the shown subclass passes 0.
   */
  protected LayoutDialogMallExpressOrderFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCompany
      , android.widget.TextView tvEnter
      , android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewCompany = recyclerViewCompany;
    this.tvEnter = tvEnter;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutDialogMallExpressOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. attachToRoot follows LayoutInflater: true adds the
    // inflated view to root, while a non-null root with false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallExpressOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallExpressOrderFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_express_order_filter, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallExpressOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallExpressOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the result gets no layout parameters from a parent and
    // the caller must attach binding.getRoot() itself.
    return (LayoutDialogMallExpressOrderFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_express_order_filter, null, false, component);
  }
  public static LayoutDialogMallExpressOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallExpressOrderFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Used for a view already inflated from this layout; the layout id tells the library which
    // binding class to build for it.
    return (LayoutDialogMallExpressOrderFilterBinding)bind(component, view, R.layout.layout_dialog_mall_express_order_filter);
  }
}
