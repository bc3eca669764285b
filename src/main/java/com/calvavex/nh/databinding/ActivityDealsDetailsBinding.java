/*
 * Declares the typed binding for the deal details layout. Its only public view is the
 * specification TextView, and it has one bindable DealBean variable in mBean. Subclasses pass that
 * view to the constructor and implement setBean, while getBean returns the stored bean. The static
 * inflate and bind overloads fill in the default DataBindingComponent when none is given and
 * forward to the variant that inflates or binds R.layout.activity_deals_details and casts the
 * result to this type.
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
 * Binding for R.layout.activity_deals_details.
 */
public abstract class ActivityDealsDetailsBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 1, found by the tv_specification id, and writes no
   * text to it.
   */
  @NonNull
  public final android.widget.TextView tvSpecification;
  @Bindable
  protected com.calvavex.nh.bean.DealBean mBean;

  protected ActivityDealsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecification = tvSpecification;
  }

  /**
   * The implementation in this document takes null and schedules a rebind of all eight deal texts.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.DealBean bean);

  @Nullable
  public com.calvavex.nh.bean.DealBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDealsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDealsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_deals_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDealsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDealsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflating without a parent leaves the view detached, so attaching it is up to the caller.
    return (ActivityDealsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_deals_details, null, false, component);
  }
  public static ActivityDealsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDealsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDealsDetailsBinding)bind(component, view, R.layout.activity_deals_details);
  }
}
