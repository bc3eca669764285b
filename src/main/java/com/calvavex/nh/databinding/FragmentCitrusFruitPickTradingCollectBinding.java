/*
 * Declares the binding for the trading collect fragment layout and exposes its input fields, icons
 * and labels as public final view references set once by the constructor. Four bindable inputs (an
 * input length, a payer type, an advance flag and the fragment) sit in protected fields read by
 * the getters, while the abstract setters leave storing them to a subclass. The static inflate and
 * bind overloads resolve the fragment_citrus_fruit_pick_trading_collect layout through
 * DataBindingUtil or ViewDataBinding.bind, and they substitute the default DataBindingComponent
 * when none is given.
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

import com.calvavex.nh.fragment.CitrusFruitPickTradingCollectFragment;

public abstract class FragmentCitrusFruitPickTradingCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCaptainName;

  @NonNull
  public final EditText etCaptainTel;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAgentTel;

  @NonNull
  public final ImageView ivCaptainTel;

  @NonNull
  public final ImageView ivFarmer;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivPurchaser;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYes;

  /**
   * Boxed so that null stays distinct from zero; getInputLength returns it unchanged, null
   * included.
   */
  @Bindable
  protected Integer mInputLength;

  /**
   * Also nullable, and nothing here limits which integers it may hold.
   */
  @Bindable
  protected Integer mPayerType;

  /**
   * Boxed Boolean, so it has three states: true, false, and null, which is its value until set.
   */
  @Bindable
  protected Boolean mIsAdvance;

  /**
   * Fragment instance handed to the layout's variables; null by default.
   */
  @Bindable
  protected CitrusFruitPickTradingCollectFragment mFragment;

  /**
   * The twenty view references are stored in the order the subclass passes them, and
   * _localFieldCount goes to the base class for observable field tracking.
   */
  protected FragmentCitrusFruitPickTradingCollectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAgentTel, EditText etAmount,
      EditText etCaptainName, EditText etCaptainTel, EditText etQuantity, EditText etRemark,
      EditText etTel, ImageView ivAgentTel, ImageView ivCaptainTel, ImageView ivFarmer,
      ImageView ivNo, ImageView ivPurchaser, ImageView ivTel, ImageView ivYes, TextView tvEnter,
      TextView tvFarmer, TextView tvNo, TextView tvPurchaser, TextView tvRemark, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etCaptainName = etCaptainName;
    this.etCaptainTel = etCaptainTel;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.ivAgentTel = ivAgentTel;
    this.ivCaptainTel = ivCaptainTel;
    this.ivFarmer = ivFarmer;
    this.ivNo = ivNo;
    this.ivPurchaser = ivPurchaser;
    this.ivTel = ivTel;
    this.ivYes = ivYes;
    this.tvEnter = tvEnter;
    this.tvFarmer = tvFarmer;
    this.tvNo = tvNo;
    this.tvPurchaser = tvPurchaser;
    this.tvRemark = tvRemark;
    this.tvYes = tvYes;
  }

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getPayerType() {
    return mPayerType;
  }

  public abstract void setPayerType(@Nullable Integer payerType);

  @Nullable
  public Boolean getIsAdvance() {
    return mIsAdvance;
  }

  public abstract void setIsAdvance(@Nullable Boolean isAdvance);

  @Nullable
  public CitrusFruitPickTradingCollectFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusFruitPickTradingCollectFragment fragment);

  @NonNull
  public static FragmentCitrusFruitPickTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which can be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitPickTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCitrusFruitPickTradingCollectBinding)DataBindingUtil.<FragmentCitrusFruitPickTradingCollectBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_trading_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitrusFruitPickTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusFruitPickTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (FragmentCitrusFruitPickTradingCollectBinding)DataBindingUtil.<FragmentCitrusFruitPickTradingCollectBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_trading_collect, null, false, component);
  }

  public static FragmentCitrusFruitPickTradingCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusFruitPickTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout; a binding of another
    // type makes the cast throw ClassCastException.
    return (FragmentCitrusFruitPickTradingCollectBinding)bind(component, view, com.calvavex.nh.R.layout.fragment_citrus_fruit_pick_trading_collect);
  }
}
