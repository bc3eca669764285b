/*
 * Holds typed references to three views of the recommended-goods list layout, an AppBarLayout, a
 * search container and an LRecyclerView, with static factories to inflate that layout or attach to
 * a view inflated from it. The inflate overloads end in DataBindingUtil.inflate and the bind
 * overloads in ViewDataBinding.bind, both with the same layout resource. The fields are final and
 * set once by the protected constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Declares no bindable variables; it exposes only view handles and factory methods.
 */
public abstract class ActivityMallRebateRecommendGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The int count is passed on to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityMallRebateRecommendGoodsListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout layoutSearch,
      LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMallRebateRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is made the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateRecommendGoodsListBinding>inflate(inflater, R.layout.activity_mall_rebate_recommend_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallRebateRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateRecommendGoodsListBinding>inflate(inflater, R.layout.activity_mall_rebate_recommend_goods_list, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from the recommended-goods list layout; the default component
   * is used.
   */
  public static ActivityMallRebateRecommendGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallRebateRecommendGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view or creates one for this layout, cast to this
    // type.
    return (ActivityMallRebateRecommendGoodsListBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_recommend_goods_list);
  }
}
