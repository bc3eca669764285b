/*
 * Gives typed access to the views and variables of the fragment_citrus_fruit_box_trading_collect
 * layout. It holds seventeen view references, set once by the constructor, and three @Bindable
 * variables for the fragment, an input length and a payer type. Each variable has a getter that
 * returns the stored field and an abstract setter, so a concrete subclass decides how the values
 * reach the views. The static inflate and bind overloads all go through DataBindingUtil with this
 * layout's resource id, use the default DataBindingComponent when none is given, and cast the
 * result to this type.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment;

public abstract class FragmentCitrusFruitBoxTradingCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFactoryTel;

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

  /**
   * This is a plain RecyclerView, not the LRecyclerView that the factory list binding holds.
   */
  @NonNull
  public final RecyclerView recyclerView;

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

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected CitrusFruitBoxTradingCollectFragment mFragment;

  @Bindable
  protected Integer mInputLength;

  @Bindable
  protected Integer mPayerType;

  /**
   * Views are assigned by position. The five EditTexts, the five ImageViews and the six TextViews
   * each share a type, so passing two views of one kind in the wrong order still compiles but
   * swaps which view each field names.
   */
  protected FragmentCitrusFruitBoxTradingCollectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAgentTel, EditText etAmount,
      EditText etFactoryTel, EditText etRemark, EditText etTel, ImageView ivAgentTel,
      ImageView ivFactoryTel, ImageView ivFarmer, ImageView ivPurchaser, ImageView ivTel,
      RecyclerView recyclerView, TextView tvEnter, TextView tvFactoryName, TextView tvFarmer,
      TextView tvPurchaser, TextView tvRemark, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etFactoryTel = etFactoryTel;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.ivAgentTel = ivAgentTel;
    this.ivFactoryTel = ivFactoryTel;
    this.ivFarmer = ivFarmer;
    this.ivPurchaser = ivPurchaser;
    this.ivTel = ivTel;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvFactoryName = tvFactoryName;
    this.tvFarmer = tvFarmer;
    this.tvPurchaser = tvPurchaser;
    this.tvRemark = tvRemark;
    this.tvSpec = tvSpec;
  }

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  /**
   * Abstract, like the other two setters, so applying a new value to the views is left entirely to
   * the subclass.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getPayerType() {
    return mPayerType;
  }

  public abstract void setPayerType(@Nullable Integer payerType);

  @Nullable
  public CitrusFruitBoxTradingCollectFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusFruitBoxTradingCollectFragment fragment);

  @NonNull
  public static FragmentCitrusFruitBoxTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitBoxTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent and the attach flag behave as in LayoutInflater. The cast holds only if the
    // inflated layout yields a binding of this type.
    return (FragmentCitrusFruitBoxTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fruit_box_trading_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusFruitBoxTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitBoxTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (FragmentCitrusFruitBoxTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_fruit_box_trading_collect, null, false, bindingComponent);
  }

  public static FragmentCitrusFruitBoxTradingCollectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFruitBoxTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusFruitBoxTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_fruit_box_trading_collect);
  }
}
