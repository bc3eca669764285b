/*
 * Declares the typed handle for the money collection code layout. It exposes six views from that
 * layout as final fields and four bindable values: pay status, money, bean and store name. The
 * setters for those values are abstract. The static inflate overloads build the layout through
 * DataBindingUtil and cast the result to this type, and the bind overloads attach to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The getters only return the protected fields, so a subclass must store each value there when its
 * setter runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PayingBean;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivityMoneyCollectionCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayerName;

  /**
   * Null is allowed; getPayStatus returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected Integer mPayStatus;

  @Bindable
  protected String mMoney;

  @Bindable
  protected PayingBean mBean;

  @Bindable
  protected String mStoreName;

  /**
   * Receives views that the caller has already located and only stores them, so the caller decides
   * which view fills which field.
   */
  protected ActivityMoneyCollectionCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, MImageView ivAvatar, LinearLayout layoutRecord,
      TextView tvAmount, TextView tvName, TextView tvPayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.layoutRecord = layoutRecord;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPayerName = tvPayerName;
  }

  public abstract void setPayStatus(@Nullable Integer payStatus);

  @Nullable
  public Integer getPayStatus() {
    return mPayStatus;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setBean(@Nullable PayingBean bean);

  @Nullable
  public PayingBean getBean() {
    return mBean;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static ActivityMoneyCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout id resolves to a subclass of this type; otherwise it
    // throws ClassCastException at runtime.
    return (ActivityMoneyCollectionCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoneyCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached.
    return (ActivityMoneyCollectionCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_code, null, false, bindingComponent);
  }

  public static ActivityMoneyCollectionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyCollectionCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind, which takes the component first, then the view and
    // the layout id.
    return (ActivityMoneyCollectionCodeBinding)bind(bindingComponent, view, R.layout.activity_money_collection_code);
  }
}
