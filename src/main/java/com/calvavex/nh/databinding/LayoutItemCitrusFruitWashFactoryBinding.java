/*
 * Declares the binding for a wash-factory list row: public final references to the row's views,
 * two bindable variables (a CitrusFruitWashFactoryBean item and a Boolean isMine) with getters,
 * and abstract setters for a concrete subclass to supply. The static inflate and bind methods
 * create a binding for R.layout.layout_item_citrus_fruit_wash_factory, or attach one to a view
 * already inflated from it. Each overload without a DataBindingComponent passes DataBindingUtil's
 * default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean;

public abstract class LayoutItemCitrusFruitWashFactoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatusShelf;

  @NonNull
  public final TextView tvTime;

  /**
   * Both fields start null, so getIsMine and getItem return null until a value is set.
   */
  @Bindable
  protected Boolean mIsMine;

  @Bindable
  protected CitrusFruitWashFactoryBean mItem;

  /**
   * Stores each view already resolved from the inflated layout and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected LayoutItemCitrusFruitWashFactoryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3,
      ImageView imageView, ImageView ivDistance, TextView tvAddr, TextView tvBrand,
      TextView tvCancle, TextView tvContact, TextView tvDelete, TextView tvDistance,
      TextView tvEdit, TextView tvMsg, TextView tvName, TextView tvNav, TextView tvNum,
      TextView tvQuantity, TextView tvStatusShelf, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.ivDistance = ivDistance;
    this.tvAddr = tvAddr;
    this.tvBrand = tvBrand;
    this.tvCancle = tvCancle;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
    this.tvStatusShelf = tvStatusShelf;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so each concrete binding supplies how the new value is stored and applied to the
   * views.
   */
  public abstract void setIsMine(@Nullable Boolean IsMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setItem(@Nullable CitrusFruitWashFactoryBean Item);

  @Nullable
  public CitrusFruitWashFactoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the row is not added to root, but root still supplies the layout
    // params for the row's root view.
    return DataBindingUtil.<LayoutItemCitrusFruitWashFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_wash_factory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusFruitWashFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return DataBindingUtil.<LayoutItemCitrusFruitWashFactoryBinding>inflate(inflater, R.layout.layout_item_citrus_fruit_wash_factory, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemCitrusFruitWashFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCitrusFruitWashFactoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the binding created matches it, then casts the result to this
    // type.
    return (LayoutItemCitrusFruitWashFactoryBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_fruit_wash_factory);
  }
}
