/*
 * Declares the typed handle for the money collection success layout. It holds nine views from that
 * layout as final fields, among them payer and payee image views and a title bar, plus one
 * bindable PayingBean whose setter is abstract. getBean returns the protected mBean, so a subclass
 * has to store the bean there for the getter to reflect the last value set. The inflate overloads
 * build the activity_money_collection_success resource through DataBindingUtil and cast the
 * result. The bind overloads attach to an existing view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.PayingBean;
import com.tellelix.baselib.view.MImageView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityMoneyCollectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final MImageView ivPayee;

  @NonNull
  public final MImageView ivPayer;

  @NonNull
  public final MRelativeLayout reLayoutTitle;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPayee;

  /**
   * Null until a subclass stores a bean, as an unassigned Java reference field.
   */
  @Bindable
  protected PayingBean mBean;

  /**
   * Stores the nine views in the order given. The caller must match the parameter order, because
   * several share a type (iv1 and iv2 are both ImageView) and a swap would still compile.
   */
  protected ActivityMoneyCollectionSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView iv1, ImageView iv2, MImageView ivPayee,
      MImageView ivPayer, MRelativeLayout reLayoutTitle, ImageView titleBarIvLeft,
      TextView tvEnter, TextView tvHome, TextView tvPayee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivPayee = ivPayee;
    this.ivPayer = ivPayer;
    this.reLayoutTitle = reLayoutTitle;
    this.titleBarIvLeft = titleBarIvLeft;
    this.tvEnter = tvEnter;
    this.tvHome = tvHome;
    this.tvPayee = tvPayee;
  }

  public abstract void setBean(@Nullable PayingBean bean);

  @Nullable
  public PayingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMoneyCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException at the cast if this layout id resolves to a different binding
    // type.
    return (ActivityMoneyCollectionSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoneyCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached.
    return (ActivityMoneyCollectionSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_success, null, false, bindingComponent);
  }

  public static ActivityMoneyCollectionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyCollectionSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind, which takes the component first, then the view and
    // the layout id.
    return (ActivityMoneyCollectionSuccessBinding)bind(bindingComponent, view, R.layout.activity_money_collection_success);
  }
}
