/*
 * Holds typed references to the views of the exchange-order confirmation layout, together with the
 * bindable order values: item count, price, coin amount, pay amount, address, delivery type and
 * pick-up point. Callers get an instance through one of the inflate or bind factories, each of
 * which hands the layout resource and a DataBindingComponent to the data-binding library. The view
 * fields are final and assigned once in the constructor, so they stay fixed for the life of the
 * binding. Order values are written through abstract setters that a concrete subclass must
 * implement, and read back through getters that return the protected fields directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallAddrBean;
import com.calvavex.nh.bean.MallPickUpPointBean;

public abstract class ActivityMallExchangeOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etConsigneeTel;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final LinearLayout layoutChoosePickUpPoint;

  @NonNull
  public final ConstraintLayout layoutPickUpPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgnetAddr;

  @NonNull
  public final TextView tvAgnetName;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvCoinAmountText;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeTel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvReceiptAddr;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Each bindable field starts as null and stays null until something stores a value in it, so any
   * caller of the matching getter must handle null.
   */
  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected Double mCoinAmount;

  @Bindable
  protected Double mPayAmount;

  @Bindable
  protected MallAddrBean mAddrBean;

  @Bindable
  protected Integer mDeliveryType;

  @Bindable
  protected MallPickUpPointBean mPickUpPointBean;

  /**
   * The parameters after _localFieldCount map one to one onto the final view fields, so their
   * order is fixed and must match whatever calls this constructor; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed local fields.
   */
  protected ActivityMallExchangeOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , EditText etConsignee, EditText etConsigneeTel, ImageView ivAddr, ImageView ivMore,
      ConstraintLayout layoutAddr, LinearLayout layoutBottom, LinearLayout layoutChoose,
      LinearLayout layoutChoosePickUpPoint, ConstraintLayout layoutPickUpPoint,
      RecyclerView recyclerView, TextView tvAgnetAddr, TextView tvAgnetName, TextView tvCoinAmount,
      TextView tvCoinAmountText, TextView tvConsignee, TextView tvConsigneeTel, TextView tvEnter,
      TextView tvFreight, TextView tvFreightText, TextView tvReceiptAddr, TextView tvReceiptName,
      TextView tvStoreName, TextView tvTotalCount, TextView tvTotalCountText,
      TextView tvTotalPrice, TextView tvTotalPriceText) {
    // The superclass constructor must run before the view fields are assigned, because the
    // language requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsignee = etConsignee;
    this.etConsigneeTel = etConsigneeTel;
    this.ivAddr = ivAddr;
    this.ivMore = ivMore;
    this.layoutAddr = layoutAddr;
    this.layoutBottom = layoutBottom;
    this.layoutChoose = layoutChoose;
    this.layoutChoosePickUpPoint = layoutChoosePickUpPoint;
    this.layoutPickUpPoint = layoutPickUpPoint;
    this.recyclerView = recyclerView;
    this.tvAgnetAddr = tvAgnetAddr;
    this.tvAgnetName = tvAgnetName;
    this.tvCoinAmount = tvCoinAmount;
    this.tvCoinAmountText = tvCoinAmountText;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeTel = tvConsigneeTel;
    this.tvEnter = tvEnter;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvReceiptAddr = tvReceiptAddr;
    this.tvReceiptName = tvReceiptName;
    this.tvStoreName = tvStoreName;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountText = tvTotalCountText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new count reaches the views; this
   * class only reads the value back through getTotalCount.
   */
  public abstract void setTotalCount(@Nullable Integer totalCount);

  /**
   * Returns mTotalCount as it stands, with no conversion or default applied; before any value is
   * set, that is null.
   */
  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setCoinAmount(@Nullable Double coinAmount);

  @Nullable
  public Double getCoinAmount() {
    return mCoinAmount;
  }

  public abstract void setPayAmount(@Nullable Double payAmount);

  @Nullable
  public Double getPayAmount() {
    return mPayAmount;
  }

  public abstract void setAddrBean(@Nullable MallAddrBean addrBean);

  @Nullable
  public MallAddrBean getAddrBean() {
    return mAddrBean;
  }

  public abstract void setDeliveryType(@Nullable Integer deliveryType);

  @Nullable
  public Integer getDeliveryType() {
    return mDeliveryType;
  }

  public abstract void setPickUpPointBean(@Nullable MallPickUpPointBean pickUpPointBean);

  @Nullable
  public MallPickUpPointBean getPickUpPointBean() {
    return mPickUpPointBean;
  }

  /**
   * Delegates to the four-argument overload using the library's default component, so passing null
   * for root with attachToRoot false yields a view that is not attached anywhere.
   */
  @NonNull
  public static ActivityMallExchangeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallExchangeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the confirmation layout and builds the binding for it; when
    // attachToRoot is true and root is non-null, the new view is also added to root.
    return (ActivityMallExchangeOrderConfirmBinding)DataBindingUtil.<ActivityMallExchangeOrderConfirmBinding>inflate(inflater, R.layout.activity_mall_exchange_order_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallExchangeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the choice of parent to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallExchangeOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, no parent layout parameters are applied while
    // inflating, and the caller must add the returned root view to a container itself.
    return (ActivityMallExchangeOrderConfirmBinding)DataBindingUtil.<ActivityMallExchangeOrderConfirmBinding>inflate(inflater, R.layout.activity_mall_exchange_order_confirm, null, false, bindingComponent);
  }

  /**
   * For a view that has already been inflated from the confirmation layout; this overload supplies
   * the default component.
   */
  public static ActivityMallExchangeOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallExchangeOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id, so the given view must come
    // from the activity_mall_exchange_order_confirm layout for the cast to succeed.
    return (ActivityMallExchangeOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_mall_exchange_order_confirm);
  }
}
