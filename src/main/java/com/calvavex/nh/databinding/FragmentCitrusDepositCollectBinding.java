/*
 * Gives typed access to the deposit-collection layout. It holds eighteen public final views and
 * two bindable variables: an Integer input length and the owning CitrusDepositCollectFragment.
 * Every inflate and bind overload passes R.layout.fragment_citrus_deposit_collect to
 * DataBindingUtil or to the inherited bind, using the default component when none is given, and
 * casts the result to this type. The two setters are abstract, so a subclass such as
 * FragmentCitrusDepositCollectBindingImpl stores the values and updates the views. Callers inflate
 * or bind first, then set the variables.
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
import com.calvavex.nh.fragment.CitrusDepositCollectFragment;

public abstract class FragmentCitrusDepositCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etFarmerName;

  @NonNull
  public final EditText etFarmerTel;

  @NonNull
  public final EditText etPurchaserTel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final ImageView ivAgentTel;

  @NonNull
  public final ImageView ivFarmerTel;

  @NonNull
  public final ImageView ivPurchaserTel;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommittee;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvRemark;

  /**
   * Backs the bindable inputLength variable. It stays null until setInputLength runs and is
   * returned unchanged by getInputLength.
   */
  @Bindable
  protected Integer mInputLength;

  /**
   * Owning fragment. It is null until setFragment runs, and
   * FragmentCitrusDepositCollectBindingImpl uses it as the target of view clicks.
   */
  @Bindable
  protected CitrusDepositCollectFragment mFragment;

  /**
   * The view parameters follow the order of the field declarations, and the subclass passes its
   * mapped slots in exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCitrusDepositCollectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAgentTel, EditText etAmount, EditText etCount,
      EditText etFarmerName, EditText etFarmerTel, EditText etPurchaserTel, EditText etRemark,
      EditText etUnitPrice, ImageView ivAgentTel, ImageView ivFarmerTel, ImageView ivPurchaserTel,
      RecyclerView recyclerViewImg, TextView textView, TextView tvArea, TextView tvCommittee,
      TextView tvEnter, TextView tvImage, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etCount = etCount;
    this.etFarmerName = etFarmerName;
    this.etFarmerTel = etFarmerTel;
    this.etPurchaserTel = etPurchaserTel;
    this.etRemark = etRemark;
    this.etUnitPrice = etUnitPrice;
    this.ivAgentTel = ivAgentTel;
    this.ivFarmerTel = ivFarmerTel;
    this.ivPurchaserTel = ivPurchaserTel;
    this.recyclerViewImg = recyclerViewImg;
    this.textView = textView;
    this.tvArea = tvArea;
    this.tvCommittee = tvCommittee;
    this.tvEnter = tvEnter;
    this.tvImage = tvImage;
    this.tvRemark = tvRemark;
  }

  /**
   * Abstract so the implementation can mark a dirty bit and schedule a rebind as well as store the
   * value. The getter below only reads the field.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setFragment(@Nullable CitrusDepositCollectFragment fragment);

  @Nullable
  public CitrusDepositCollectFragment getFragment() {
    return mFragment;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentCitrusDepositCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusDepositCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding DataBindingUtil returns for this layout is of this
    // type; any other type throws ClassCastException here.
    return (FragmentCitrusDepositCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_deposit_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCitrusDepositCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentCitrusDepositCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCitrusDepositCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_deposit_collect, null, false, bindingComponent);
  }

  public static FragmentCitrusDepositCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusDepositCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind with this layout id, then casts the result in the
    // same way as inflate.
    return (FragmentCitrusDepositCollectBinding)bind(bindingComponent, view, R.layout.fragment_citrus_deposit_collect);
  }
}
