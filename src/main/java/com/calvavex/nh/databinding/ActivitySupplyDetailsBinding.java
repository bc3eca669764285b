/*
 * Exposes six views of the activity_supply_details layout as final, non-null fields, plus a
 * bindable Boolean property showTopImg. getShowTopImg returns the stored value. setShowTopImg is
 * abstract, so storing the value and refreshing the views are left to the subclass. The static
 * factories inflate R.layout.activity_supply_details or bind an existing view, and use the default
 * component when none is passed.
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
 * Binding for R.layout.activity_supply_details.
 */
public abstract class ActivitySupplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final android.widget.LinearLayout layoutInvitation;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvImage;
  @NonNull
  public final android.widget.TextView tvVideo;
  @Bindable
  protected java.lang.Boolean mShowTopImg;

  /**
   * The order of the view parameters must match the array indexes the subclass passes in.
   */
  protected ActivitySupplyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPlay
      , android.widget.ImageView ivTop
      , android.widget.LinearLayout layoutInvitation
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvImage
      , android.widget.TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.layoutInvitation = layoutInvitation;
    this.recyclerView = recyclerView;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract, so that storing the value, marking it dirty and scheduling a rebind all happen in
   * the subclass.
   */
  public abstract void setShowTopImg(@Nullable java.lang.Boolean showTopImg);

  @Nullable
  public java.lang.Boolean getShowTopImg() {
    // Returns the stored Boolean as is. It is null until something sets it, and callers must not
    // unbox it without a null check.
    return mShowTopImg;
  }

  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A layout that maps to another binding type makes this cast fail with a ClassCastException.
    return (ActivitySupplyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supply_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySupplyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return (ActivitySupplyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_supply_details, null, false, component);
  }
  public static ActivitySupplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySupplyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing hierarchy instead of inflating a new one.
    return (ActivitySupplyDetailsBinding)bind(component, view, R.layout.activity_supply_details);
  }
}
