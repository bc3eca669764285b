/*
 * Exposes the views of the fragment_citrus_agent_service_collect layout as typed fields, with
 * three bindable variables: an input length, a payer type and the owning fragment. Their setters
 * are abstract and are filled in by a subclass that turns new values into view updates. The static
 * inflate overloads build the layout through DataBindingUtil, and the bind overloads attach to a
 * view that already exists. Each overload without a component passes the default component and
 * ends in a call keyed on the same layout resource.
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
import com.calvavex.nh.fragment.CitrusAgentServiceCollectFragment;

public abstract class FragmentCitrusAgentServiceCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText etAgentTel;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivAgentTel;

  @NonNull
  public final ImageView ivFarmer;

  @NonNull
  public final ImageView ivPurchaser;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvPurchaser;

  @NonNull
  public final TextView tvRemark;

  /**
   * Read by the subclass to fill the remaining-input text; it stays null until setInputLength is
   * called.
   */
  @Bindable
  protected Integer mInputLength;

  @Bindable
  protected CitrusAgentServiceCollectFragment mFragment;

  /**
   * The subclass treats 0 and null as the farmer choice and any other value as the purchaser
   * choice.
   */
  @Bindable
  protected Integer mPayerType;

  /**
   * Only stores the view references that the subclass casts out of its mapped view array;
   * _localFieldCount goes to the superclass and is 0 from the shown subclass.
   */
  protected FragmentCitrusAgentServiceCollectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText etAgentName, EditText etAgentTel, EditText etAmount,
      EditText etFee, EditText etQuantity, EditText etRemark, EditText etTel, ImageView ivAgentTel,
      ImageView ivFarmer, ImageView ivPurchaser, ImageView ivTel, TextView tvEnter,
      TextView tvFarmer, TextView tvPurchaser, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgentName = etAgentName;
    this.etAgentTel = etAgentTel;
    this.etAmount = etAmount;
    this.etFee = etFee;
    this.etQuantity = etQuantity;
    this.etRemark = etRemark;
    this.etTel = etTel;
    this.ivAgentTel = ivAgentTel;
    this.ivFarmer = ivFarmer;
    this.ivPurchaser = ivPurchaser;
    this.ivTel = ivTel;
    this.tvEnter = tvEnter;
    this.tvFarmer = tvFarmer;
    this.tvPurchaser = tvPurchaser;
    this.tvRemark = tvRemark;
  }

  /**
   * Returns the last value handed to the setter; it reads no view.
   */
  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public CitrusAgentServiceCollectFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusAgentServiceCollectFragment fragment);

  @Nullable
  public Integer getPayerType() {
    return mPayerType;
  }

  public abstract void setPayerType(@Nullable Integer payerType);

  /**
   * Delegates with the default component, so the binding uses whatever component DataBindingUtil
   * has installed globally.
   */
  @NonNull
  public static FragmentCitrusAgentServiceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusAgentServiceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (FragmentCitrusAgentServiceCollectBinding)DataBindingUtil.<FragmentCitrusAgentServiceCollectBinding>inflate(inflater, R.layout.fragment_citrus_agent_service_collect, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload below, using the default component.
   */
  @NonNull
  public static FragmentCitrusAgentServiceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitrusAgentServiceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return (FragmentCitrusAgentServiceCollectBinding)DataBindingUtil.<FragmentCitrusAgentServiceCollectBinding>inflate(inflater, R.layout.fragment_citrus_agent_service_collect, null, false, component);
  }

  public static FragmentCitrusAgentServiceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusAgentServiceCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from this
    // resource.
    return (FragmentCitrusAgentServiceCollectBinding)bind(component, view, R.layout.fragment_citrus_agent_service_collect);
  }
}
