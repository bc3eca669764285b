/*
 * Typed binding for the car trading collect layout. It keeps a final reference to each of the 35
 * views the layout exposes by id: ten EditTexts, eight ImageViews, one ConstraintLayout, one
 * RecyclerView and fifteen TextViews, all passed in once through the constructor. Four bindable
 * variables (an input length, a last flag, an order bean and the fragment) are read through plain
 * getters and written through abstract setters that a concrete subclass implements. Static inflate
 * and bind overloads create or attach the binding through DataBindingUtil, using the default
 * binding component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;
import com.calvavex.nh.fragment.CitrusCarTradingCollectFragment;

public abstract class FragmentCitrusCarTradingCollectBinding extends ViewDataBinding {

  /**
   * Like every view field here, these EditTexts are final and assigned only in the constructor, so
   * each field points at the same view for the binding's whole life; the fields are ordered by
   * type, then name, matching the constructor parameters.
   */
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etDriverTel;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etFarmerTel;

  @NonNull
  public final EditText etNumberPlate;

  @NonNull
  public final EditText etPurchaserTel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final ImageView ivAgentTel;

  @NonNull
  public final ImageView ivDriverTel;

  @NonNull
  public final ImageView ivFarmerTel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPurchaserTel;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final ConstraintLayout layoutSelectOrder;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the code that owns the binding
   * has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommittee;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerTel;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPurchaserContact;

  @NonNull
  public final TextView tvQuickEntry;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYes;

  /**
   * Boxed so it can hold null, which it does until setInputLength runs; unboxing it before then
   * would throw a NullPointerException.
   */
  @Bindable
  protected Integer mInputLength;

  /**
   * Follows the same null-until-set rule as mInputLength; null is distinct from false, so a caller
   * reading getIsLast must check for null before unboxing it.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Held by reference, so getBean returns the same object last passed to setBean, including any
   * changes made to that object since.
   */
  @Bindable
  protected CitrusTradingOrderBean mBean;

  /**
   * Protected, like the other three variables, so the concrete subclass's setter can assign it
   * directly.
   */
  @Bindable
  protected CitrusCarTradingCollectFragment mFragment;

  /**
   * Each argument is stored in the field of the same name; because many arguments share a type,
   * passing two EditTexts or TextViews in swapped order still compiles but wires the wrong view to
   * a field.
   */
  protected FragmentCitrusCarTradingCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAgentTel, EditText etAmount, EditText etCount,
      EditText etDriverTel, EditText etFarmerName, EditText etFarmerTel, EditText etNumberPlate,
      EditText etPurchaserTel, EditText etRemark, EditText etUnitPrice, ImageView ivAgentTel,
      ImageView ivDriverTel, ImageView ivFarmerTel, ImageView ivMore, ImageView ivNo,
      ImageView ivOrder, ImageView ivPurchaserTel, ImageView ivYes,
      ConstraintLayout layoutSelectOrder, RecyclerView recyclerViewImg, TextView textView,
      TextView tvArea, TextView tvCommittee, TextView tvDepositAmount, TextView tvDestination,
      TextView tvEnter, TextView tvFarmerName, TextView tvFarmerTel, TextView tvImage, TextView tvNo,
      TextView tvOrigin, TextView tvPurchaserContact, TextView tvQuickEntry, TextView tvRemark,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etCount = etCount;
    this.etDriverTel = etDriverTel;
    this.etFarmerName = etFarmerName;
    this.etFarmerTel = etFarmerTel;
    this.etNumberPlate = etNumberPlate;
    this.etPurchaserTel = etPurchaserTel;
    this.etRemark = etRemark;
    this.etUnitPrice = etUnitPrice;
    this.ivAgentTel = ivAgentTel;
    this.ivDriverTel = ivDriverTel;
    this.ivFarmerTel = ivFarmerTel;
    this.ivMore = ivMore;
    this.ivNo = ivNo;
    this.ivOrder = ivOrder;
    this.ivPurchaserTel = ivPurchaserTel;
    this.ivYes = ivYes;
    this.layoutSelectOrder = layoutSelectOrder;
    this.recyclerViewImg = recyclerViewImg;
    this.textView = textView;
    this.tvArea = tvArea;
    this.tvCommittee = tvCommittee;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDestination = tvDestination;
    this.tvEnter = tvEnter;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerTel = tvFarmerTel;
    this.tvImage = tvImage;
    this.tvNo = tvNo;
    this.tvOrigin = tvOrigin;
    this.tvPurchaserContact = tvPurchaserContact;
    this.tvQuickEntry = tvQuickEntry;
    this.tvRemark = tvRemark;
    this.tvYes = tvYes;
  }

  /**
   * Each setter is abstract, so the subclass decides whether storing a value marks the bindings
   * dirty; each getter just returns the stored field.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setBean(@Nullable CitrusTradingOrderBean bean);

  @Nullable
  public CitrusTradingOrderBean getBean() {
    return mBean;
  }

  public abstract void setFragment(@Nullable CitrusCarTradingCollectFragment fragment);

  @Nullable
  public CitrusCarTradingCollectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusCarTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusCarTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_citrus_car_trading_collect and casts the result; the cast only succeeds
    // when that layout id maps to this binding type.
    return (FragmentCitrusCarTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_car_trading_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusCarTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusCarTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return (FragmentCitrusCarTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_car_trading_collect, null, false, bindingComponent);
  }

  public static FragmentCitrusCarTradingCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusCarTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout rather than inflating one, using the given component,
    // or the default one when reached through the one-argument overload.
    return (FragmentCitrusCarTradingCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_car_trading_collect);
  }
}
