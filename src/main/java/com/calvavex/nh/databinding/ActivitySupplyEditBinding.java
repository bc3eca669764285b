/*
 * Gives typed, non-null access to ten views of the activity_supply_edit layout: two EditTexts, an
 * ImageView, three LinearLayouts and four TextViews. They are stored once as final fields by the
 * protected constructor. Static factories either inflate R.layout.activity_supply_edit or bind a
 * view that is already inflated. Each passes DataBindingUtil's default component when the caller
 * gives none. No bindable properties are declared, so all the binding offers is these view
 * references.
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
 * Binding for R.layout.activity_supply_edit.
 */
public abstract class ActivitySupplyEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDesc;
  @NonNull
  public final android.widget.EditText etTheme;
  @NonNull
  public final android.widget.ImageView ivImg;
  @NonNull
  public final android.widget.LinearLayout layoutImg;
  @NonNull
  public final android.widget.LinearLayout layoutPlanting;
  @NonNull
  public final android.widget.LinearLayout layoutSpecifications;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvPlant;
  @NonNull
  public final android.widget.TextView tvSpecification;
  @NonNull
  public final android.widget.TextView tvTheme;

  /**
   * A subclass passes the views in the order listed here. Reordering the parameters without
   * changing the caller would assign views to the wrong fields, or fail on a cast.
   */
  protected ActivitySupplyEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etDesc
      , android.widget.EditText etTheme
      , android.widget.ImageView ivImg
      , android.widget.LinearLayout layoutImg
      , android.widget.LinearLayout layoutPlanting
      , android.widget.LinearLayout layoutSpecifications
      , android.widget.TextView tvEnter
      , android.widget.TextView tvPlant
      , android.widget.TextView tvSpecification
      , android.widget.TextView tvTheme) {
    // _localFieldCount is only forwarded; the base class uses it to size its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etTheme = etTheme;
    this.ivImg = ivImg;
    this.layoutImg = layoutImg;
    this.layoutPlanting = layoutPlanting;
    this.layoutSpecifications = layoutSpecifications;
    this.tvEnter = tvEnter;
    this.tvPlant = tvPlant;
    this.tvSpecification = tvSpecification;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout id produces a binding of this type and throws a
    // ClassCastException otherwise.
    return (ActivitySupplyEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supply_edit, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and keeps no
    // parent layout params.
    return (ActivitySupplyEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supply_edit, null, false, component);
  }
  public static ActivitySupplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySupplyEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds views that already exist instead of inflating the layout again.
    return (ActivitySupplyEditBinding)bind(component, view, R.layout.activity_supply_edit);
  }
}
