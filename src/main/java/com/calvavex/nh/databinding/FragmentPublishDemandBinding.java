/*
 * Declares the nine views and three bound variables of the fragment_publish_demand layout,
 * together with the static entry points that inflate or bind that layout. The views are final
 * fields set once through the constructor. The variables live in protected fields that the getters
 * read and the subclass's setters write. bean and fragment are typed as plain Object here, so any
 * value is accepted at compile time and only the concrete binding casts them, when it applies them
 * to the views. inputLength is a boxed Integer and may be null.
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
 * Binding for R.layout.fragment_publish_demand.
 */
public abstract class FragmentPublishDemandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDetails;
  @NonNull
  public final android.widget.EditText etPrice;
  @NonNull
  public final android.widget.EditText etQuantity;
  @NonNull
  public final android.widget.EditText etRemark;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewImg;
  @NonNull
  public final android.widget.TextView tvFruitType;
  @NonNull
  public final android.widget.TextView tvOriginAddr;
  @NonNull
  public final android.widget.TextView tvReceiptAddr;
  @NonNull
  public final android.widget.TextView tvTips;
  @Bindable
  protected java.lang.Object mBean;
  @Bindable
  protected java.lang.Object mFragment;
  @Bindable
  protected java.lang.Integer mInputLength;

  /**
   * The parameter order must match the order in which the subclass passes its binding slots 1 to
   * 9; swapping two EditText arguments would still compile but would wire the wrong view to the
   * field.
   */
  protected FragmentPublishDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etDetails
      , android.widget.EditText etPrice
      , android.widget.EditText etQuantity
      , android.widget.EditText etRemark
      , android.support.v7.widget.RecyclerView recyclerViewImg
      , android.widget.TextView tvFruitType
      , android.widget.TextView tvOriginAddr
      , android.widget.TextView tvReceiptAddr
      , android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.recyclerViewImg = recyclerViewImg;
    this.tvFruitType = tvFruitType;
    this.tvOriginAddr = tvOriginAddr;
    this.tvReceiptAddr = tvReceiptAddr;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * only when the bindings next execute, not during this call.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  /**
   * Declared like the other setters, so it can also be reached through setVariable with the
   * inputLength BR id.
   */
  public abstract void setInputLength(@Nullable java.lang.Integer inputLength);

  @Nullable
  public java.lang.Integer getInputLength() {
    return mInputLength;
  }

  @NonNull
  public static FragmentPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return (FragmentPublishDemandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_publish_demand, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPublishDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no parent layout parameters until the caller
    // attaches it.
    return (FragmentPublishDemandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_publish_demand, null, false, component);
  }
  public static FragmentPublishDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPublishDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_publish_demand.
    return (FragmentPublishDemandBinding)bind(component, view, R.layout.fragment_publish_demand);
  }
}
