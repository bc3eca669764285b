/*
 * Holds typed references to the views of the goods-search layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. The final view fields
 * are filled once by the constructor, which ActivityMallRebateGoodsSearchBindingImpl calls with
 * views it has located in the hierarchy. The inflate overloads end in DataBindingUtil.inflate and
 * the bind overloads end in ViewDataBinding.bind, each with the same layout resource, so every
 * path yields a binding tied to that one layout.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * The class carries no bindable variables; it is only a set of view handles plus factory methods.
 */
public abstract class ActivityMallRebateGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MLinearLayout layoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvRight;

  /**
   * The int count goes straight to ViewDataBinding as the number of observed local fields; the
   * Impl subclass passes 0, so nothing is observed.
   */
  protected ActivityMallRebateGoodsSearchBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText editText, View emptyView,
      LinearLayout layoutSearch, MLinearLayout layoutTitle, LRecyclerView recyclerView,
      RecyclerView recyclerViewCategory, TabLayout tabLayout, ImageView titleBarIvLeft,
      TextView titleBarTvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyView = emptyView;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tabLayout = tabLayout;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvRight = titleBarTvRight;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; root supplies
   * layout params and, when attachToRoot is true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static ActivityMallRebateGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateGoodsSearchBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityMallRebateGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateGoodsSearchBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_search, null, false, bindingComponent);
  }

  /**
   * The view must come from the goods-search layout; the default component is used, as in the
   * inflate overloads.
   */
  public static ActivityMallRebateGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallRebateGoodsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding already stored on the view or creates one for this
    // layout, and the cast narrows it to this type.
    return (ActivityMallRebateGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_goods_search);
  }
}
