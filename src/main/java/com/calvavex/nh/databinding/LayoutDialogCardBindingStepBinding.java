/*
 * Typed binding for the card-binding-step dialog layout that exposes only its confirm text view,
 * tvEnter. The static inflate and bind overloads route to DataBindingUtil or ViewDataBinding.bind
 * with this layout's resource id. They use the default binding component when none is given and
 * cast the result to this type.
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
 * Binding for R.layout.layout_dialog_card_binding_step.
 */
public abstract class LayoutDialogCardBindingStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The subclass passes the text view it found for tv_enter, and the field is never reassigned.
   */
  protected LayoutDialogCardBindingStepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutDialogCardBindingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogCardBindingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogCardBindingStepBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_card_binding_step, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogCardBindingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogCardBindingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a detached view for the caller to place.
    return (LayoutDialogCardBindingStepBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_card_binding_step, null, false, component);
  }
  public static LayoutDialogCardBindingStepBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout so that the binding created matches this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogCardBindingStepBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogCardBindingStepBinding)bind(component, view, R.layout.layout_dialog_card_binding_step);
  }
}
