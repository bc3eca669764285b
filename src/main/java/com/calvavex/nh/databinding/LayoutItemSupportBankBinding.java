/*
 * Declares the binding type for the supported-bank row layout. It exposes an ImageView and a
 * bindable BankBean item, and leaves setItem to a subclass. Every static inflate and bind overload
 * ends in DataBindingUtil with R.layout.layout_item_support_bank, substitutes the default
 * DataBindingComponent when none is passed, and casts the result to this type.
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
 * Binding for R.layout.layout_item_support_bank.
 */
public abstract class LayoutItemSupportBankBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and left public so callers can load an image into it
   * directly; no value binds to it in the subclass shown.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected com.calvavex.nh.bean.BankBean mItem;

  protected LayoutItemSupportBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable com.calvavex.nh.bean.BankBean item);

  @Nullable
  public com.calvavex.nh.bean.BankBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters. The cast fails if this layout
    // maps to a different binding class.
    return (LayoutItemSupportBankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_support_bank, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemSupportBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemSupportBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row has no container layout parameters yet.
    return (LayoutItemSupportBankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_support_bank, null, false, component);
  }
  public static LayoutItemSupportBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemSupportBankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already-inflated view; the layout id tells data binding which binding class to
    // create.
    return (LayoutItemSupportBankBinding)bind(component, view, R.layout.layout_item_support_bank);
  }
}
