/*
 * Describes a form layout of seven text inputs, five image buttons and five text views, along with
 * three bindable values: an input length, a payer type and the owning fragment. A concrete
 * subclass turns these values into view state. Callers get an instance either by inflating the
 * fragment_citrus_fruit_wash_trading_collect layout or by binding a view already inflated from it,
 * and every route ends in DataBindingUtil, which builds the concrete class. The setters are
 * abstract so the subclass can record what changed and schedule a rebind, while the getters only
 * read the protected fields.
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
import com.calvavex.nh.fragment.CitrusFruitWashTradingCollectFragment;

/**
 * Abstract so the subclass supplies the setters, setVariable and the binding logic, while this
 * type fixes the public view fields callers may use.
 */
public abstract class FragmentCitrusFruitWashTradingCollectBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * same view objects for its whole life.
   */
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFactoryTel;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAgentTel;

  @NonNull
  public final ImageView ivFactoryTel;

  @NonNull
  public final ImageView ivFarmer;

  @NonNull
  public final ImageView ivPurchaser;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvRemark;

  /**
   * Kept here so the getter can return it, but written only through the subclass setter, so that
   * every write also marks the value dirty.
   */
  @Bindable
  protected Integer mInputLength;

  @Bindable
  protected Integer mPayerType;

  @Bindable
  protected CitrusFruitWashTradingCollectFragment mFragment;

  /**
   * localFieldCount is passed up as the number of observable fields the binding tracks, and the
   * subclass passes zero; the view arguments arrive already cast, and the subclass chooses their
   * order.
   */
  protected FragmentCitrusFruitWashTradingCollectBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, EditText etAgentTel, EditText etAmount, EditText etFactoryTel,
      EditText etNum, EditText etQuantity, EditText etRemark, EditText etTel, ImageView ivAgentTel,
      ImageView ivFactoryTel, ImageView ivFarmer, ImageView ivPurchaser, ImageView ivTel,
      TextView tvEnter, TextView tvFactoryName, TextView tvFarmer, TextView tvPurchaser,
      TextView tvRemark) {
    super(bindingComponent, root, localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etFactoryTel = etFactoryTel;
    this.etNum = etNum;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.ivAgentTel = ivAgentTel;
    this.ivFactoryTel = ivFactoryTel;
    this.ivFarmer = ivFarmer;
    this.ivPurchaser = ivPurchaser;
    this.ivTel = ivTel;
    this.tvEnter = tvEnter;
    this.tvFactoryName = tvFactoryName;
    this.tvFarmer = tvFarmer;
    this.tvPurchaser = tvPurchaser;
    this.tvRemark = tvRemark;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setPayerType(@Nullable Integer payerType);

  @Nullable
  public Integer getPayerType() {
    return mPayerType;
  }

  public abstract void setFragment(@Nullable CitrusFruitWashTradingCollectFragment fragment);

  @Nullable
  public CitrusFruitWashTradingCollectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusFruitWashTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component when the caller has none, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitWashTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters for the inflated tree, and becomes its parent only when
    // attachToRoot is true.
    return DataBindingUtil.<FragmentCitrusFruitWashTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_fruit_wash_trading_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusFruitWashTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitWashTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return DataBindingUtil.<FragmentCitrusFruitWashTradingCollectBinding>inflate(inflater, R.layout.fragment_citrus_fruit_wash_trading_collect, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated; uses the default binding component.
   */
  public static FragmentCitrusFruitWashTradingCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFruitWashTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding machinery which binding class to build for the view, and the
    // cast holds only for views inflated from this same layout.
    return (FragmentCitrusFruitWashTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_wash_trading_collect);
  }
}
