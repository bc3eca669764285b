/*
 * Declares the four view handles of the input area dialog, an EditText and three TextViews, along
 * with the static factories that create the binding. inflate hands the layout id to
 * DataBindingUtil, and bind attaches a binding to a view already inflated from that layout. In
 * both cases the library builds the concrete class and the result is cast to this type. Overloads
 * without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.layout_dialog_mall_input_area.
 */
public abstract class LayoutDialogMallInputAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies each view from its mapped slot. The local field count is 0 there because
   * the layout observes nothing.
   */
  protected LayoutDialogMallInputAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.widget.TextView tvCancle
      , android.widget.TextView tvEnter
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogMallInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false with a
    // non-null root only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallInputAreaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_input_area, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallInputAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return (LayoutDialogMallInputAreaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_input_area, null, false, component);
  }
  public static LayoutDialogMallInputAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallInputAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallInputAreaBinding)bind(component, view, R.layout.layout_dialog_mall_input_area);
  }
}
