/*
 * Abstract binding for the trading quotes screen. It holds the included price layout's own
 * binding, two lists, a refresh wrapper and a more link as final fields, plus two string
 * variables: deal count and wait count. The setters are abstract so the implementing class can
 * mark the matching dirty bit and schedule a rebind, while the getters only return the stored
 * fields. Static inflate and bind overloads supply the default component when none is given and
 * cast the DataBindingUtil result for R.layout.activity_trading_quotes.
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

import com.calvavex.nh.R;

/**
 * Binding for R.layout.activity_trading_quotes.
 */
public abstract class ActivityTradingQuotesBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout, not a view. Its root sits inside this
   * layout, and its bindings are run from the implementation's executeBindings.
   */
  @NonNull
  public final com.calvavex.nh.databinding.LayoutPriceBinding layoutPrice;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvMore;
  /**
   * Both strings are plain fields read at bind time. Writing them directly instead of through the
   * setters sets no dirty bit, so the count views do not refresh.
   */
  @Bindable
  protected java.lang.String mDealCount;
  @Bindable
  protected java.lang.String mWaitCount;

  protected ActivityTradingQuotesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.calvavex.nh.databinding.LayoutPriceBinding layoutPrice
      , android.support.v7.widget.RecyclerView recyclerView
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewMarket
      , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
      , android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrice = layoutPrice;
    this.recyclerView = recyclerView;
    this.recyclerViewMarket = recyclerViewMarket;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMore = tvMore;
  }

  /**
   * Implemented to store the value, set its dirty bit and request a rebind. Null is accepted.
   */
  public abstract void setDealCount(@Nullable java.lang.String dealCount);

  @Nullable
  public java.lang.String getDealCount() {
    return mDealCount;
  }

  public abstract void setWaitCount(@Nullable java.lang.String waitCount);

  @Nullable
  public java.lang.String getWaitCount() {
    return mWaitCount;
  }

  @NonNull
  public static ActivityTradingQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTradingQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityTradingQuotesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trading_quotes, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTradingQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTradingQuotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityTradingQuotesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_trading_quotes, null, false, component);
  }
  public static ActivityTradingQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTradingQuotesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the given
    // view's tree as this layout.
    return (ActivityTradingQuotesBinding)bind(component, view, R.layout.activity_trading_quotes);
  }
}
