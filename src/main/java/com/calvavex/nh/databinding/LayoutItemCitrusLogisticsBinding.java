/*
 * Abstract binding for the layout_item_citrus_logistics list item. It exposes one image view and
 * two text views, plus three bindable variables: a position, a total and a
 * CitrusTradingOrderBean.LogisticsBean item. Instances come from the inflate overloads, which
 * inflate the layout through DataBindingUtil, or from bind on an existing view of that layout. The
 * setters are abstract, and the getters simply return the protected fields.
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
import com.calvavex.nh.bean.CitrusTradingOrderBean;

public abstract class LayoutItemCitrusLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Boxed Integer, so it is null until set. Code that reads it must handle null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mTotal;

  @Bindable
  protected CitrusTradingOrderBean.LogisticsBean mItem;

  /**
   * The views are stored once here. _localFieldCount is passed through to ViewDataBinding as the
   * number of observable fields tracked.
   */
  protected LayoutItemCitrusLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  public abstract void setItem(@Nullable CitrusTradingOrderBean.LogisticsBean item);

  @Nullable
  public CitrusTradingOrderBean.LogisticsBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutItemCitrusLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemCitrusLogisticsBinding>inflate(inflater, R.layout.layout_item_citrus_logistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCitrusLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static LayoutItemCitrusLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemCitrusLogisticsBinding>inflate(inflater, R.layout.layout_item_citrus_logistics, null, false, bindingComponent);
  }

  public static LayoutItemCitrusLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_item_citrus_logistics, or the cast to this binding type
   * fails.
   */
  public static LayoutItemCitrusLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemCitrusLogisticsBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_logistics);
  }
}
