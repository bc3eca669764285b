/*
 * Declares the binding contract for a stall requirement specification row bound to a
 * ProductTypeBean, exposing an input field, an image and a text label as public final view
 * references. A subclass implements the abstract item setter, which stores mItem and schedules a
 * rebind. The static factories inflate the layout or wrap a view already inflated from it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.ProductTypeBean;

abstract public class LayoutItemSpecificationStallRequirementBinding extends ViewDataBinding {
  /**
   * Receives the three views the subclass located in the inflated layout and keeps them for direct
   * access by callers.
   */
  protected LayoutItemSpecificationStallRequirementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editText, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Marked nullable, so callers may clear the bound product type by passing null.
   */
  public abstract void setItem(@Nullable ProductTypeBean item);

  @Nullable
  public ProductTypeBean getItem() {
    return mItem;
  }

  @Bindable
  protected ProductTypeBean mItem;

  @NonNull
  public final EditText editText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView;

  @NonNull
  public static LayoutItemSpecificationStallRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationStallRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent supplies layout parameters, and attachToRoot decides whether the row is
    // added to it now.
    return (LayoutItemSpecificationStallRequirementBinding) DataBindingUtil.<LayoutItemSpecificationStallRequirementBinding>inflate(inflater, R.layout.layout_item_specification_stall_requirement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSpecificationStallRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSpecificationStallRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row with no parent layout parameters.
    return (LayoutItemSpecificationStallRequirementBinding)DataBindingUtil.<LayoutItemSpecificationStallRequirementBinding>inflate(inflater, R.layout.layout_item_specification_stall_requirement, null, false, bindingComponent);
  }

  public static LayoutItemSpecificationStallRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSpecificationStallRequirementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout rather than inflating again.
    return (LayoutItemSpecificationStallRequirementBinding)bind(bindingComponent, view, R.layout.layout_item_specification_stall_requirement);
  }
}
