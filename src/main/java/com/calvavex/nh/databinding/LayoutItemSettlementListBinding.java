/*
 * Exposes the views of the layout_item_settlement_list row and holds two bound values, a
 * SettlementListBean and an Integer user type, that together decide what the row shows. The
 * inflate and bind overloads all resolve to that one layout id and cast the result to this type.
 * Both setters are abstract, and the getters return only the values last stored through them.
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
import com.calvavex.nh.bean.SettlementListBean;

public abstract class LayoutItemSettlementListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected SettlementListBean mItem;
  /**
   * Stays null until setUserType is called. The shown subclass treats null like any value other
   * than 1 when it chooses the title.
   */
  @Bindable
  protected Integer mUserType;

  /**
   * Receives views already located by the caller. The pay-time text view is not among them and is
   * kept only by the subclass.
   */
  protected LayoutItemSettlementListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivType, TextView tvAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivType = ivType;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  @Nullable
  public SettlementListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the row. This suits a
   * RecyclerView, which adds the row itself later.
   */
  @NonNull
  public static LayoutItemSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementListBinding) DataBindingUtil.<LayoutItemSettlementListBinding>inflate(inflater, R.layout.layout_item_settlement_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent container, passing null and false to DataBindingUtil.
   */
  @NonNull
  public static LayoutItemSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementListBinding) DataBindingUtil.<LayoutItemSettlementListBinding>inflate(inflater, R.layout.layout_item_settlement_list, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from layout_item_settlement_list, such as a recycled one.
   */
  public static LayoutItemSettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSettlementListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSettlementListBinding)bind(bindingComponent, view, R.layout.layout_item_settlement_list);
  }

  /**
   * Either setter may be called first. Each marks only its own value dirty, and the title is
   * recomputed from both at the next bind.
   */
  public abstract void setUserType(@Nullable Integer userType);

  public abstract void setItem(@Nullable SettlementListBean item);
}
