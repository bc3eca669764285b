/*
 * Declares the binding type for the activity_mall_order_after_sales_apply layout. It holds a final
 * reference to each view with an id, including the binding of the included goods row. It also
 * holds three bindable variables: an input length, a selection type and a goods bean. Their
 * setters are left abstract so the concrete binding can mark its dirty flags and request a rebind.
 * Static inflate and bind factories resolve the same layout resource through DataBindingUtil, and
 * the overloads without a component supply DataBindingUtil's default component. Getters return the
 * last value a setter stored, which is null until one is called.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;

public abstract class ActivityMallOrderAfterSalesApplyBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final EditText etAmount;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final ImageView iv3;
  @NonNull
  public final ImageView iv4;
  @NonNull
  public final ImageView iv5;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final LayoutItemMallOrderGoodsBinding layoutGoods;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final RecyclerView recyclerViewImg;
  @NonNull
  public final TextView tvAddr;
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
  public final TextView tvReason;
  @NonNull
  public final TextView tvReasonText;
  @NonNull
  public final TextView tvRefound;
  @NonNull
  public final TextView tvReturnExpress;
  @NonNull
  public final TextView tvReturnPickup;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvStatusText;
  @NonNull
  public final TextView tvUploadText;
  /**
   * Bindable variables written by the concrete setters; they start as null and are read when the
   * concrete binding executes its bindings.
   */
  @Bindable
  protected Integer mInputLength;
  @Bindable
  protected Integer mSelectType;
  @Bindable
  protected MallGoodsBean mBean;

  /**
   * The subclass passes views already found by mapBindings, in this parameter order;
   * _localFieldCount is the number of observable slots, and the concrete binding shown passes 2.
   */
  protected ActivityMallOrderAfterSalesApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, View divider4, View divider5,
      EditText etAmount, EditText etContent, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, LinearLayout layout, LayoutItemMallOrderGoodsBinding layoutGoods,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewImg, TextView tvAddr,
      TextView tvAddrText, TextView tvAmountText, TextView tvDescText, TextView tvEnter,
      TextView tvMoneySymbol, TextView tvReason, TextView tvReasonText, TextView tvRefound,
      TextView tvReturnExpress, TextView tvReturnPickup, TextView tvStatus, TextView tvStatusText,
      TextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.etAmount = etAmount;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.layout = layout;
    this.layoutGoods = layoutGoods;
    // Registers the included goods binding as a contained child, so requests to rebind the goods
    // row are routed through this binding.
    setContainedBinding(this.layoutGoods);
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewImg = recyclerViewImg;
    this.tvAddr = tvAddr;
    this.tvAddrText = tvAddrText;
    this.tvAmountText = tvAmountText;
    this.tvDescText = tvDescText;
    this.tvEnter = tvEnter;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvReason = tvReason;
    this.tvReasonText = tvReasonText;
    this.tvRefound = tvRefound;
    this.tvReturnExpress = tvReturnExpress;
    this.tvReturnPickup = tvReturnPickup;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
    this.tvUploadText = tvUploadText;
  }

  /**
   * Implementations store the count, set its dirty bit and request a rebind; the value is
   * formatted into the left_input string resource.
   */
  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  /**
   * A null selection type is unboxed to 0 when the concrete binding computes visibilities, so null
   * behaves like type 0.
   */
  public abstract void setSelectType(@Nullable Integer selectType);

  @Nullable
  public Integer getSelectType() {
    return mSelectType;
  }

  /**
   * The concrete setter also registers the bean as an observable in local slot 1, so its property
   * changes trigger partial rebinds.
   */
  public abstract void setBean(@Nullable MallGoodsBean bean);

  @Nullable
  public MallGoodsBean getBean() {
    // Returns whatever setBean last stored, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ActivityMallOrderAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return DataBindingUtil.<ActivityMallOrderAfterSalesApplyBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityMallOrderAfterSalesApplyBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_apply, null, false, component);
  }

  public static ActivityMallOrderAfterSalesApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderAfterSalesApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityMallOrderAfterSalesApplyBinding)bind(component, view, R.layout.activity_mall_order_after_sales_apply);
  }
}
