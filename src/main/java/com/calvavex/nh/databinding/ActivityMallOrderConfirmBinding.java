/*
 * Exposes the views of the order confirmation layout and ten bindable values that describe the
 * order: address and pick-up point beans, delivery type, counts, amounts and two flags. Each value
 * lives in a protected field, and its getter returns it as stored. The setters are abstract, so a
 * concrete subclass decides how each value is saved and pushed to the views. Static inflate and
 * bind methods create instances through DataBindingUtil with R.layout.activity_mall_order_confirm.
 * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it receives and links none of them as a contained binding.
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

public abstract class ActivityMallOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Together with etConsigneeTel, these are the only EditText fields, so they are the editable
   * input views among the fields here.
   */
  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etConsigneeTel;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivExpressInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final LinearLayout layoutChooseExpressInfo;

  @NonNull
  public final LinearLayout layoutChoosePickUpPoint;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDeliveryTab;

  @NonNull
  public final ConstraintLayout layoutPickUpPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewExpressInfo;

  @NonNull
  public final TextView tvAddExpressInfo;

  @NonNull
  public final TextView tvAgnetAddr;

  @NonNull
  public final TextView tvAgnetName;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeTel;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponAmountText;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvExpressInfoText;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPickUp;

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
   * Every bindable value has an object type, so each can be null until its setter runs. The
   * getters then return null.
   */
  @Bindable
  protected MallAddrBean mAddrBean;

  /**
   * This is a boxed Double. Unboxing a null from getCouponAmount into a double throws
   * NullPointerException, so callers must check for null first.
   */
  @Bindable
  protected Double mCouponAmount;

  /**
   * Held as a boxed Integer. The values it can take are not defined in this class.
   */
  @Bindable
  protected Integer mDeliveryType;

  @Bindable
  protected Integer mExpressAddrSize;

  /**
   * A boxed Boolean has three states: true, false, or null when never set. A plain if
   * (getHasExpressGoods()) throws when the value is null.
   */
  @Bindable
  protected Boolean mHasExpressGoods;

  @Bindable
  protected Boolean mHasPickUpPoint;

  @Bindable
  protected Double mPayAmount;

  @Bindable
  protected MallPickUpPointBean mPickUpPointBean;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected Double mTotalPrice;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount reserves
   * observable slots in the superclass.
   */
  protected ActivityMallOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText etConsignee, EditText etConsigneeTel,
      ImageView ivAddr, ImageView ivExpressInfo, ImageView ivMore, ConstraintLayout layoutAddr,
      LinearLayout layoutBottom, LinearLayout layoutChoose, LinearLayout layoutChooseExpressInfo,
      LinearLayout layoutChoosePickUpPoint, LinearLayout layoutCoupon,
      LinearLayout layoutDeliveryTab, ConstraintLayout layoutPickUpPoint,
      RecyclerView recyclerView, RecyclerView recyclerViewExpressInfo,
      TextView tvAddExpressInfo, TextView tvAgnetAddr, TextView tvAgnetName, TextView tvConsignee,
      TextView tvConsigneeTel, TextView tvCoupon, TextView tvCouponAmount,
      TextView tvCouponAmountText, TextView tvCouponCount, TextView tvEnter,
      TextView tvExpressInfoText, TextView tvFreight, TextView tvFreightText, TextView tvLogistics,
      TextView tvPickUp, TextView tvReceiptAddr, TextView tvReceiptName, TextView tvStoreName,
      TextView tvTotalCount, TextView tvTotalCountText, TextView tvTotalPrice,
      TextView tvTotalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etConsignee = etConsignee;
    this.etConsigneeTel = etConsigneeTel;
    this.ivAddr = ivAddr;
    this.ivExpressInfo = ivExpressInfo;
    this.ivMore = ivMore;
    this.layoutAddr = layoutAddr;
    this.layoutBottom = layoutBottom;
    this.layoutChoose = layoutChoose;
    this.layoutChooseExpressInfo = layoutChooseExpressInfo;
    this.layoutChoosePickUpPoint = layoutChoosePickUpPoint;
    this.layoutCoupon = layoutCoupon;
    this.layoutDeliveryTab = layoutDeliveryTab;
    this.layoutPickUpPoint = layoutPickUpPoint;
    this.recyclerView = recyclerView;
    this.recyclerViewExpressInfo = recyclerViewExpressInfo;
    this.tvAddExpressInfo = tvAddExpressInfo;
    this.tvAgnetAddr = tvAgnetAddr;
    this.tvAgnetName = tvAgnetName;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeTel = tvConsigneeTel;
    this.tvCoupon = tvCoupon;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountText = tvCouponAmountText;
    this.tvCouponCount = tvCouponCount;
    this.tvEnter = tvEnter;
    this.tvExpressInfoText = tvExpressInfoText;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvLogistics = tvLogistics;
    this.tvPickUp = tvPickUp;
    this.tvReceiptAddr = tvReceiptAddr;
    this.tvReceiptName = tvReceiptName;
    this.tvStoreName = tvStoreName;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountText = tvTotalCountText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * This class neither stores nor observes the value. A get right after a set reflects it only if
   * the subclass writes mTotalCount.
   */
  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setCouponAmount(@Nullable Double couponAmount);

  @Nullable
  public Double getCouponAmount() {
    return mCouponAmount;
  }

  public abstract void setPayAmount(@Nullable Double payAmount);

  @Nullable
  public Double getPayAmount() {
    return mPayAmount;
  }

  /**
   * The address bean is one of two object-typed values. The getter returns the stored reference
   * itself.
   */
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

  /**
   * Same as the address bean: the getter returns whatever reference the subclass stored in
   * mPickUpPointBean, or null.
   */
  public abstract void setPickUpPointBean(@Nullable MallPickUpPointBean pickUpPointBean);

  @Nullable
  public MallPickUpPointBean getPickUpPointBean() {
    return mPickUpPointBean;
  }

  /**
   * Like the other Integer values, null is accepted and passed through as is.
   */
  public abstract void setExpressAddrSize(@Nullable Integer expressAddrSize);

  @Nullable
  public Integer getExpressAddrSize() {
    return mExpressAddrSize;
  }

  public abstract void setHasExpressGoods(@Nullable Boolean hasExpressGoods);

  @Nullable
  public Boolean getHasExpressGoods() {
    return mHasExpressGoods;
  }

  public abstract void setHasPickUpPoint(@Nullable Boolean hasPickUpPoint);

  @Nullable
  public Boolean getHasPickUpPoint() {
    return mHasPickUpPoint;
  }

  /**
   * Every inflate overload ends in DataBindingUtil.inflate with this layout id. The ones without a
   * component use the default component.
   */
  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_order_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (ActivityMallOrderConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_order_confirm, null, false, bindingComponent);
  }

  public static ActivityMallOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout. The cast relies on the layout id selecting this
   * binding type.
   */
  public static ActivityMallOrderConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_mall_order_confirm);
  }
}
