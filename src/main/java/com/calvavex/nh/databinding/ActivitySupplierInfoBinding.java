/*
 * Gives typed, non-null access to the EditText, ImageView and TextView of the
 * activity_supplier_info layout. Static factories either inflate R.layout.activity_supplier_info
 * or bind a view that was already inflated. Overloads without a DataBindingComponent pass the
 * default one. A subclass finds the three views and hands them to the protected constructor, which
 * stores each once.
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
 * Binding for R.layout.activity_supplier_info.
 */
public abstract class ActivitySupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMoble;
  @NonNull
  public final android.widget.ImageView ivPhone;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The parameters are taken in the same order the subclass passes them from its bindings array.
   */
  protected ActivitySupplierInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etMoble
      , android.widget.ImageView ivPhone
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoble = etMoble;
    this.ivPhone = ivPhone;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A binding of any other type for this layout id would make this cast throw a
    // ClassCastException.
    return (ActivitySupplierInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supplier_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a detached root: it has no parent and is not attached.
    return (ActivitySupplierInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supplier_info, null, false, component);
  }
  public static ActivitySupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySupplierInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an inflated hierarchy instead of inflating the layout again.
    return (ActivitySupplierInfoBinding)bind(component, view, R.layout.activity_supplier_info);
  }
}
