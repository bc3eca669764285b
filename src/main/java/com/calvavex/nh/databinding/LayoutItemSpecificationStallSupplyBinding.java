/*
 * Abstract binding for the stall supply specification item layout. It exposes the layout's
 * RecyclerView and holds the SupplySpecificationsBean shown in that item. Each inflate overload
 * passes the same layout resource to DataBindingUtil.inflate, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The cast to this type holds only
 * while the data binding library maps that layout to a subclass of it. Subclasses implement
 * setItem to store mItem and schedule a rebind, and getItem just returns whatever was stored last.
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
 * Binding for R.layout.layout_item_specification_stall_supply.
 */
public abstract class LayoutItemSpecificationStallSupplyBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @Bindable
  protected com.calvavex.nh.bean.SupplySpecificationsBean mItem;

  protected LayoutItemSpecificationStallSupplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete class
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.SupplySpecificationsBean item);

  @Nullable
  public com.calvavex.nh.bean.SupplySpecificationsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSpecificationStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with a null root no parent layout
    // params are applied.
    return (LayoutItemSpecificationStallSupplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_stall_supply, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSpecificationStallSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSpecificationStallSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container itself.
    return (LayoutItemSpecificationStallSupplyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_specification_stall_supply, null, false, component);
  }
  public static LayoutItemSpecificationStallSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSpecificationStallSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already inflated view instead of creating one; the view must come from this same
    // layout for the cast to succeed.
    return (LayoutItemSpecificationStallSupplyBinding)bind(component, view, R.layout.layout_item_specification_stall_supply);
  }
}
