/*
 * Declares the binding type for the fragment_citrus_pick_worker_trading_collect layout. It exposes
 * seven input fields, seven image views and six text views, and holds four bindable variables:
 * inputLength, payerType, isAdvance and fragment. Each variable has an abstract setter left to a
 * concrete subclass and a getter that returns the stored field. Instances come from the inflate
 * overloads or from bind. These resolve through DataBindingUtil with this layout id and cast the
 * result to this type.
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
import com.calvavex.nh.fragment.CitrusPickWorkerTradingCollectFragment;

public abstract class FragmentCitrusPickWorkerTradingCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCaptainName;

  @NonNull
  public final EditText etCaptainTel;

  @NonNull
  public final EditText etNum;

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
   * Boxed Integer that stays null until setInputLength runs, so getInputLength can return null and
   * callers must check before unboxing.
   */
  @Bindable
  protected Integer mInputLength;

  /**
   * Boxed Integer like mInputLength, null until setPayerType is called.
   */
  @Bindable
  protected Integer mPayerType;

  /**
   * Boxed Boolean, so null (never set) is distinct from false, and unboxing a null value throws.
   */
  @Bindable
  protected Boolean mIsAdvance;

  /**
   * Holds the fragment variable, null until setFragment is called.
   */
  @Bindable
  protected CitrusPickWorkerTradingCollectFragment mFragment;

  /**
   * Stores the twenty view references in parameter order; a subclass must pass them in exactly
   * this order, and localFieldCount goes to ViewDataBinding.
   */
  protected FragmentCitrusPickWorkerTradingCollectBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, EditText etAgentTel, EditText etAmount, EditText etCaptainName,
      EditText etCaptainTel, EditText etNum, EditText etRemark, EditText etTel, ImageView ivAgentTel,
      ImageView ivCaptainTel, ImageView ivFarmer, ImageView ivNo, ImageView ivPurchaser,
      ImageView ivTel, ImageView ivYes, TextView tvEnter, TextView tvFarmer, TextView tvNo,
      TextView tvPurchaser, TextView tvRemark, TextView tvYes) {
    super(bindingComponent, root, localFieldCount);
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etCaptainName = etCaptainName;
    this.etCaptainTel = etCaptainTel;
    this.etNum = etNum;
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

  /**
   * Implemented by the concrete subclass; null is accepted by the annotation, and getInputLength
   * returns whatever was last stored.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  /**
   * Implemented by the concrete subclass and accepts null; getPayerType returns whatever was last
   * stored.
   */
  public abstract void setPayerType(@Nullable Integer payerType);

  @Nullable
  public Integer getPayerType() {
    return mPayerType;
  }

  /**
   * Implemented by the concrete subclass and accepts null, which the getter returns as-is.
   */
  public abstract void setIsAdvance(@Nullable Boolean isAdvance);

  @Nullable
  public Boolean getIsAdvance() {
    return mIsAdvance;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setFragment(@Nullable CitrusPickWorkerTradingCollectFragment fragment);

  @Nullable
  public CitrusPickWorkerTradingCollectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusPickWorkerTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPickWorkerTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (FragmentCitrusPickWorkerTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_pick_worker_trading_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitrusPickWorkerTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusPickWorkerTradingCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return (FragmentCitrusPickWorkerTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_pick_worker_trading_collect, null, false, component);
  }

  public static FragmentCitrusPickWorkerTradingCollectBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusPickWorkerTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentCitrusPickWorkerTradingCollectBinding)bind(component, view, R.layout.fragment_citrus_pick_worker_trading_collect);
  }
}
