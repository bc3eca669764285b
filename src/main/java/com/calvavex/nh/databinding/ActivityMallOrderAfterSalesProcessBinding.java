/*
 * Declares the view handles and factory methods for the after-sales processing layout
 * R.layout.activity_mall_order_after_sales_process. Each inflate or bind call goes through
 * DataBindingUtil and casts the result to this type. The overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). The views arrive through the constructor and never
 * change afterwards. The one bindable value, a MallGoodsBean, is stored in mBean by the concrete
 * subclass's setBean and read back by getBean.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;

public abstract class ActivityMallOrderAfterSalesProcessBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * This is the binding of the included goods row, not a plain view. The constructor registers it
   * as a contained binding so that it is tied to this parent.
   */
  @NonNull
  public final LayoutItemMallOrderGoodsBinding layoutGoods;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvAddrText;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvUploadText;

  /**
   * Only the subclass's setBean writes this field. It is null until a bean is set, and getBean
   * then returns null.
   */
  @Bindable
  protected MallGoodsBean mBean;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable slots the superclass reserves.
   */
  protected ActivityMallOrderAfterSalesProcessBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider3, View divider4, View divider5,
      TextView etContent, LinearLayout layoutBottom, LayoutItemMallOrderGoodsBinding layoutGoods,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewImg, TextView tvAddrText,
      TextView tvAmountText, TextView tvDescText, TextView tvEnter, TextView tvMoneySymbol,
      TextView tvReasonText, TextView tvReject, TextView tvStatusText, TextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.etContent = etContent;
    this.layoutBottom = layoutBottom;
    this.layoutGoods = layoutGoods;
    // This call must come after the assignment above because it passes the field. Linking the
    // nested binding lets it route its rebind requests through this parent.
    setContainedBinding(this.layoutGoods);
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewImg = recyclerViewImg;
    this.tvAddrText = tvAddrText;
    this.tvAmountText = tvAmountText;
    this.tvDescText = tvDescText;
    this.tvEnter = tvEnter;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvReasonText = tvReasonText;
    this.tvReject = tvReject;
    this.tvStatusText = tvStatusText;
    this.tvUploadText = tvUploadText;
  }

  /**
   * Implementations store the bean and schedule the views to refresh. Null is accepted.
   */
  public abstract void setBean(@Nullable MallGoodsBean bean);

  @Nullable
  public MallGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMallOrderAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id selects this binding type. A non-null root supplies the
    // layout parameters, and attachToRoot decides whether the tree is added to it.
    return (ActivityMallOrderAfterSalesProcessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_process, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallOrderAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (ActivityMallOrderAfterSalesProcessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_process, null, false, bindingComponent);
  }

  public static ActivityMallOrderAfterSalesProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderAfterSalesProcessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout. The layout id tells DataBindingUtil which
    // binding class to build.
    return (ActivityMallOrderAfterSalesProcessBinding)bind(bindingComponent, view, R.layout.activity_mall_order_after_sales_process);
  }
}
