/*
 * Declares the typed binding for R.layout.activity_citrus_market_price_info and holds eleven views
 * as final public fields: three ImageViews, four LinearLayouts, an LRecyclerView and three
 * TextViews. The static inflate overloads inflate that layout through DataBindingUtil, and bind
 * wraps an existing view tree of it. The forms without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityCitrusMarketPriceInfoBindingImpl
 * finds the views and passes them up through the protected constructor.
 */
package com.calvavex.nh.databinding;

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
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusMarketPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBreed;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivSpecification;

  @NonNull
  public final LinearLayout layoutFruitType;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout layoutMarket;

  @NonNull
  public final LinearLayout layoutSpecification;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Views are taken in alphabetical order of field name, from ivBreed to tvSpecification. Several
   * share a type, so a caller that swaps two of the same type, such as ivBreed and ivMarket, still
   * compiles but puts the wrong view in each field.
   */
  protected ActivityCitrusMarketPriceInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBreed, ImageView ivMarket, ImageView ivSpecification,
      LinearLayout layoutFruitType, LinearLayout layoutHead, LinearLayout layoutMarket,
      LinearLayout layoutSpecification, LRecyclerView recyclerView, TextView tvBreed,
      TextView tvMarket, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreed = ivBreed;
    this.ivMarket = ivMarket;
    this.ivSpecification = ivSpecification;
    this.layoutFruitType = layoutFruitType;
    this.layoutHead = layoutHead;
    this.layoutMarket = layoutMarket;
    this.layoutSpecification = layoutSpecification;
    this.recyclerView = recyclerView;
    this.tvBreed = tvBreed;
    this.tvMarket = tvMarket;
    this.tvSpecification = tvSpecification;
  }

  @NonNull
  public static ActivityCitrusMarketPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here means a component set globally on DataBindingUtil also
    // reaches this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusMarketPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCitrusMarketPriceInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_market_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusMarketPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so this path never attaches the new tree to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusMarketPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCitrusMarketPriceInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_market_price_info, null, false, component);
  }

  public static ActivityCitrusMarketPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusMarketPriceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree without inflating; the view should be the root of a tree
    // inflated from activity_citrus_market_price_info.
    return (ActivityCitrusMarketPriceInfoBinding)bind(component, view, R.layout.activity_citrus_market_price_info);
  }
}
