/*
 * Declares the typed binding for the orchard popup layout, exposing its delete and operating-sold
 * TextViews as final fields that the constructor sets once. The static inflate overloads all go
 * through DataBindingUtil.inflate with R.layout.layout_popup_orchard_more, using the default
 * component when none is passed. The bind overloads attach to a view already inflated from that
 * layout.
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
 * Binding for R.layout.layout_popup_orchard_more.
 */
public abstract class LayoutPopupOrchardMoreBinding extends ViewDataBinding {
  /**
   * Both references are fixed at construction and never reassigned. The subclass fills them from
   * its mapped slots.
   */
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvOperatingSold;

  /**
   * The parameter order, tvDelete before tvOperatingSold, must match the slots the subclass
   * passes.
   */
  protected LayoutPopupOrchardMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvDelete
      , android.widget.TextView tvOperatingSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvOperatingSold = tvOperatingSold;
  }

  @NonNull
  public static LayoutPopupOrchardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupOrchardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added under root; otherwise a non-null root only
    // supplies layout parameters.
    return (LayoutPopupOrchardMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_orchard_more, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutPopupOrchardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupOrchardMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (LayoutPopupOrchardMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_orchard_more, null, false, component);
  }
  public static LayoutPopupOrchardMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopupOrchardMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout. The cast fails if the binding found
    // is of another type.
    return (LayoutPopupOrchardMoreBinding)bind(component, view, R.layout.layout_popup_orchard_more);
  }
}
