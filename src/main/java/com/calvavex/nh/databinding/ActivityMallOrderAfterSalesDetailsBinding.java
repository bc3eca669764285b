/*
 * Declares the binding contract for the mall order after-sales details layout. It holds final
 * references to that layout's views, to the nested binding of the included goods row, and to two
 * bindable variables, a goods bean and an integer status. Setting those variables is left to the
 * abstract setters, so a subclass can mark what changed and schedule a rebind; the getters only
 * return the stored fields. Every inflate overload ends in DataBindingUtil.inflate with the same
 * layout resource. The bind overloads attach a binding to a view that is already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;

public abstract class ActivityMallOrderAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Binding of the included goods-item layout, nested inside this one rather than a plain view.
   */
  @NonNull
  public final LayoutItemMallOrderGoodsBinding layoutGoods;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChat2;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMethodText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Last value handed to setBean; the subclass reads it when it writes views, so it may be null.
   */
  @Bindable
  protected MallGoodsBean mBean;

  /**
   * Last value handed to setStatus; a null here is possible and the subclass has to cope with it.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * The subclass passes views it has already pulled from the inflated hierarchy; _localFieldCount
   * is the number of observable slots that subclass tracks.
   */
  protected ActivityMallOrderAfterSalesDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3, View divider4,
      ImageView imageView, ImageView ivChat, LinearLayout layoutBottom,
      LayoutItemMallOrderGoodsBinding layoutGoods, NestedScrollView nestedScrollView,
      TextView tvAddr, TextView tvChat, TextView tvChat2, TextView tvEnter, TextView tvMethodText,
      TextView tvName, TextView tvReason, TextView tvReasonText, TextView tvStatus,
      TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView = imageView;
    this.ivChat = ivChat;
    this.layoutBottom = layoutBottom;
    this.layoutGoods = layoutGoods;
    // Registers the included binding as a child of this one, so it is handled as part of this
    // binding and not as a standalone root.
    setContainedBinding(this.layoutGoods);
    this.nestedScrollView = nestedScrollView;
    this.tvAddr = tvAddr;
    this.tvChat = tvChat;
    this.tvChat2 = tvChat2;
    this.tvEnter = tvEnter;
    this.tvMethodText = tvMethodText;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvReasonText = tvReasonText;
    this.tvStatus = tvStatus;
    this.tvStatusText = tvStatusText;
  }

  /**
   * An implementation must store the value in mBean, otherwise getBean returns a stale value.
   */
  public abstract void setBean(@Nullable MallGoodsBean bean);

  @Nullable
  public MallGoodsBean getBean() {
    return mBean;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Same as the four-argument form, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityMallOrderAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path in this class ends here or in the two-argument form; the layout resource is
   * fixed, so the returned object always matches the fields above.
   */
  @NonNull
  public static ActivityMallOrderAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMallOrderAfterSalesDetailsBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static ActivityMallOrderAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMallOrderAfterSalesDetailsBinding>inflate(inflater, R.layout.activity_mall_order_after_sales_details, null, false, component);
  }

  /**
   * Uses the default component; for a view that was not inflated from this layout, the cast in the
   * two-argument form fails.
   */
  public static ActivityMallOrderAfterSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallOrderAfterSalesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The ViewDataBinding lookup returns the general type, so the cast relies on the layout id
    // given here.
    return (ActivityMallOrderAfterSalesDetailsBinding)bind(component, view, R.layout.activity_mall_order_after_sales_details);
  }
}
