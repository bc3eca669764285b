/*
 * Declares the view references and the bean variable for the goods-share layout, plus static
 * factories that inflate the layout or wrap an existing view.
 * ActivityMallRebateGoodsShareBindingImpl implements setBean to store the bean in mBean and also
 * mark the bindings dirty. Callers therefore go through setBean for the views to refresh on the
 * next pass. getBean returns whatever was last set, and null before any set.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateShareParamBean;

public abstract class ActivityMallRebateGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected MallRebateShareParamBean mBean;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the five views are passed in; mBean stays null until setBean is called.
   */
  protected ActivityMallRebateGoodsShareBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageView, LinearLayout layout,
      RecyclerView recyclerView, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The Impl stores the bean and schedules a rebind, so the views change on the next binding pass
   * rather than inside this call.
   */
  public abstract void setBean(@Nullable MallRebateShareParamBean bean);

  @Nullable
  public MallRebateShareParamBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMallRebateGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateGoodsShareBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallRebateGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallRebateGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallRebateGoodsShareBinding>inflate(inflater, R.layout.activity_mall_rebate_goods_share, null, false, bindingComponent);
  }

  public static ActivityMallRebateGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallRebateGoodsShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the goods-share layout; an existing binding on it is reused,
    // otherwise one is created and cast to this type.
    return (ActivityMallRebateGoodsShareBinding)bind(bindingComponent, view, R.layout.activity_mall_rebate_goods_share);
  }
}
