/*
 * Declares the views and bindable values exposed by the place-order screen's binding, leaving the
 * setters abstract so a subclass can mark them dirty and schedule a rebind. The constructor only
 * stores the view references it is handed. The static inflate methods build an instance by
 * inflating activity_purchaser_place_order, and bind attaches to a view already inflated from it.
 * Overloads without a DataBindingComponent pass the one from
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityPurchaserPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutDeposit;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewKv;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvType;

  /**
   * These backing fields start null and are meant to change only through the subclass setters, so
   * each getter may return null before its setter has run.
   */
  @Bindable
  protected Boolean mAddedSpecification;

  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected Integer mPayType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * must already have the declared type, because the subclass casts it from its mapped array.
   */
  protected ActivityPurchaserPlaceOrderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etCode, EditText etDeposit, EditText etFee,
      EditText etNote, ImageView ivDeposit, ImageView ivFull, ImageView ivRb, ImageView ivScan,
      LinearLayout layoutDeposit, LinearLayout layoutFee, LinearLayout layoutFull,
      LinearLayout layoutSpecification, LinearLayout layoutType, RecyclerView recyclerView,
      RecyclerView recyclerViewImg, RecyclerView recyclerViewKv, TextView tvAgreement,
      TextView tvEnter, TextView tvSpecification, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etDeposit = etDeposit;
    this.etFee = etFee;
    this.etNote = etNote;
    this.ivDeposit = ivDeposit;
    this.ivFull = ivFull;
    this.ivRb = ivRb;
    this.ivScan = ivScan;
    this.layoutDeposit = layoutDeposit;
    this.layoutFee = layoutFee;
    this.layoutFull = layoutFull;
    this.layoutSpecification = layoutSpecification;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewKv = recyclerViewKv;
    this.tvAgreement = tvAgreement;
    this.tvEnter = tvEnter;
    this.tvSpecification = tvSpecification;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the value and request a rebind; writing mAddedSpecification
   * directly leaves the views unchanged until some other change triggers a pass.
   */
  public abstract void setAddedSpecification(@Nullable Boolean addedSpecification);

  @Nullable
  public Boolean getAddedSpecification() {
    return mAddedSpecification;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * The bound views read a null payType as 0, the same as an explicit 0.
   */
  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityPurchaserPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, and with attachToRoot true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaserPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPurchaserPlaceOrderBinding>inflate(inflater, R.layout.activity_purchaser_place_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaserPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaserPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the layout_ attributes on the layout's root element have no container to
    // apply to.
    return DataBindingUtil.<ActivityPurchaserPlaceOrderBinding>inflate(inflater, R.layout.activity_purchaser_place_order, null, false, bindingComponent);
  }

  public static ActivityPurchaserPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaserPlaceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_purchaser_place_order; a view from
    // another layout yields a binding of a different class.
    return (ActivityPurchaserPlaceOrderBinding)bind(bindingComponent, view, R.layout.activity_purchaser_place_order);
  }
}
