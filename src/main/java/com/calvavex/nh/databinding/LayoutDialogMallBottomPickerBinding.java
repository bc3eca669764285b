/*
 * Typed binding for the mall bottom-picker dialog layout, exposing three WheelPicker columns
 * (left, center and right) plus title, cancel and confirm text views. The constructor only stores
 * the views the subclass passes in. The inflate and bind overloads load or wrap
 * layout_dialog_mall_bottom_picker and cast to this type, taking DataBindingUtil's default
 * component when none is supplied.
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
 * Binding for R.layout.layout_dialog_mall_bottom_picker.
 */
public abstract class LayoutDialogMallBottomPickerBinding extends ViewDataBinding {
  /**
   * The pickers are declared center, left, right, which is the constructor's parameter order. All
   * three share one type, so passing them swapped would still compile.
   */
  @NonNull
  public final com.ycuwq.datepicker.WheelPicker pickerCenter;
  @NonNull
  public final com.ycuwq.datepicker.WheelPicker pickerLeft;
  @NonNull
  public final com.ycuwq.datepicker.WheelPicker pickerRight;
  /**
   * The three text views also share a type and follow the order tvCancle, tvEnter, tvTitle.
   */
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutDialogMallBottomPickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.ycuwq.datepicker.WheelPicker pickerCenter
      , com.ycuwq.datepicker.WheelPicker pickerLeft
      , com.ycuwq.datepicker.WheelPicker pickerRight
      , android.widget.TextView tvCancle
      , android.widget.TextView tvEnter
      , android.widget.TextView tvTitle) {
    // The superclass is set up before the fields are assigned, and each field is then set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerCenter = pickerCenter;
    this.pickerLeft = pickerLeft;
    this.pickerRight = pickerRight;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogMallBottomPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallBottomPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallBottomPickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_bottom_picker, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallBottomPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view is returned detached for the caller to place.
    return (LayoutDialogMallBottomPickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_bottom_picker, null, false, component);
  }
  public static LayoutDialogMallBottomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallBottomPickerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind is given this layout's id, so the view must come from that layout for
    // the cast to hold.
    return (LayoutDialogMallBottomPickerBinding)bind(component, view, R.layout.layout_dialog_mall_bottom_picker);
  }
}
