/*
 * Exposes the order-details screen's views as public final fields: a FlexboxLayout, two
 * RecyclerViews, a SwipeRefreshLayout and seventeen TextViews. It also holds one bindable
 * CitrusTradingOrderBean. setBean is abstract, so the concrete binding decides how the bean is
 * stored, while getBean returns mBean as it stands. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.activity_citrus_trading_order_details and the bind
 * overloads through ViewDataBinding.bind. Each overload uses the default DataBindingComponent when
 * none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityCitrusTradingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewLogistics;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCallAgent;

  @NonNull
  public final TextView tvCallBoss;

  @NonNull
  public final TextView tvCallCollecter;

  @NonNull
  public final TextView tvCallDriver;

  @NonNull
  public final TextView tvCallPayer;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChangeOrder;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvConfirmDelivered;

  @NonNull
  public final TextView tvConfirmDelivery;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSendLocation;

  @NonNull
  public final TextView tvViewReport;

  @Bindable
  protected CitrusTradingOrderBean mBean;

  /**
   * Twenty-one views are passed by position, and most share the TextView type, so a swapped
   * argument would still compile and link the wrong view to a field.
   */
  protected ActivityCitrusTradingOrderDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FlexboxLayout flexboxLayout, RecyclerView recyclerViewImg,
      RecyclerView recyclerViewLogistics, SwipeRefreshLayout swipeRefreshLayout, TextView tvCallAgent,
      TextView tvCallBoss, TextView tvCallCollecter, TextView tvCallDriver, TextView tvCallPayer,
      TextView tvCancle, TextView tvChangeOrder, TextView tvChangePrice,
      TextView tvConfirmDelivered, TextView tvConfirmDelivery, TextView tvCopy, TextView tvLast,
      TextView tvNameText, TextView tvPay, TextView tvReport, TextView tvSendLocation,
      TextView tvViewReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewLogistics = recyclerViewLogistics;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCallAgent = tvCallAgent;
    this.tvCallBoss = tvCallBoss;
    this.tvCallCollecter = tvCallCollecter;
    this.tvCallDriver = tvCallDriver;
    this.tvCallPayer = tvCallPayer;
    this.tvCancle = tvCancle;
    this.tvChangeOrder = tvChangeOrder;
    this.tvChangePrice = tvChangePrice;
    this.tvConfirmDelivered = tvConfirmDelivered;
    this.tvConfirmDelivery = tvConfirmDelivery;
    this.tvCopy = tvCopy;
    this.tvLast = tvLast;
    this.tvNameText = tvNameText;
    this.tvPay = tvPay;
    this.tvReport = tvReport;
    this.tvSendLocation = tvSendLocation;
    this.tvViewReport = tvViewReport;
  }

  /**
   * Left to the concrete binding, because this base class never writes mBean itself, so getBean
   * reflects only what that implementation stores.
   */
  public abstract void setBean(@Nullable CitrusTradingOrderBean bean);

  @Nullable
  public CitrusTradingOrderBean getBean() {
    // Returns the field directly with no rebind, and the result is null until a bean is set.
    return mBean;
  }

  @NonNull
  public static ActivityCitrusTradingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the DataBindingUtil result, which holds only if this layout id maps to this binding
    // type.
    return (ActivityCitrusTradingOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusTradingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ActivityCitrusTradingOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_order_details, null, false, component);
  }

  public static ActivityCitrusTradingOrderDetailsBinding bind(@NonNull View view) {
    // Fills in the default component for binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTradingOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ActivityCitrusTradingOrderDetailsBinding)bind(component, view, R.layout.activity_citrus_trading_order_details);
  }
}
