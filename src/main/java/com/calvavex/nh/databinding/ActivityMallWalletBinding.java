/*
 * Declares the view fields and the one WalletBean variable of the mall wallet layout, and offers
 * static entry points that create a binding for that layout or attach one to an existing view. The
 * overloads that take no component fall back to DataBindingUtil's default component. Each overload
 * ends in DataBindingUtil.inflate or bind with R.layout.activity_mall_wallet, and the result is
 * cast to this type. A concrete subclass fills the fields through the protected constructor and
 * implements setBean, while getBean simply returns the stored field.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.WalletBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class ActivityMallWalletBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the array slot the subclass picks
   * for it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final MRelativeLayout layoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvRight;

  @NonNull
  public final TextView titleBarTvTitle;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableText;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositText;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvFreezeText;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected WalletBean mBean;

  protected ActivityMallWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View divider, View divider1, View divider2,
      ImageView ivBg, LinearLayout layoutTime, MRelativeLayout layoutTitle,
      LRecyclerView recyclerView, ImageView titleBarIvLeft, TextView titleBarTvRight,
      TextView titleBarTvTitle, TextView tvAvailable, TextView tvAvailableText, TextView tvDeposit,
      TextView tvDepositText, TextView tvFreeze, TextView tvFreezeText, TextView tvRecharge,
      TextView tvTime, TextView tvTotal, TextView tvTotalDesc, TextView tvWithdraw) {
    // _localFieldCount is the number of observable fields the binding tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBg = ivBg;
    this.layoutTime = layoutTime;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvRight = titleBarTvRight;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvAvailable = tvAvailable;
    this.tvAvailableText = tvAvailableText;
    this.tvDeposit = tvDeposit;
    this.tvDepositText = tvDepositText;
    this.tvFreeze = tvFreeze;
    this.tvFreezeText = tvFreezeText;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable WalletBean Bean);

  @Nullable
  public WalletBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMallWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to root.
    return (ActivityMallWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back unattached and without parent layout
    // parameters.
    return (ActivityMallWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_wallet, null, false, bindingComponent);
  }

  public static ActivityMallWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_mall_wallet instead of inflating a new one.
    return (ActivityMallWalletBinding)bind(bindingComponent, view, R.layout.activity_mall_wallet);
  }
}
