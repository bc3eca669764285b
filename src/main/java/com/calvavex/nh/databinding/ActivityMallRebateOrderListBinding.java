/*
 * Holds typed references to the order-list layout's views: a search field and its container, two
 * MagicIndicator instances and a ViewPager. Static factories inflate that layout or attach to a
 * view already inflated from it. The inflate overloads end in DataBindingUtil.inflate and the bind
 * overloads in ViewDataBinding.bind, each with the same layout resource. The constructor is
 * protected and is called by ActivityMallRebateOrderListBindingImpl once it has found the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calvavex.nh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * There are no bindable variables; the class offers view handles and factories only.
 */
public abstract class ActivityMallRebateOrderListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * magicIndicator and magicIndicatorTop share one type, so swapping these two arguments would
   * compile yet wire each field to the other view.
   */
  protected ActivityMallRebateOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutSearch,
      MagicIndicator magicIndicator, MagicIndicator magicIndicatorTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTop = magicIndicatorTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMallRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout params and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateOrderListBinding>inflate(inflater, R.layout.activity_mall_rebate_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallRebateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateOrderListBinding>inflate(inflater, R.layout.activity_mall_rebate_order_list, null, false, bindingComponent);
  }

  public static ActivityMallRebateOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallRebateOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a binding already stored on the view, or creates one for this layout, then casts it
    // to this type.
    return (ActivityMallRebateOrderListBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_order_list);
  }
}
