/*
 * Declares the binding for the purchase fruit-info row. It holds seven views of the layout as
 * public final fields, including the divider and the flexbox container, plus the bindable
 * CitrusPurchaseInfoBean that an implementing class reads when it rebinds. setItem is abstract so
 * the subclass can mark a dirty bit, while getItem returns the stored bean. Every inflate and bind
 * overload ends in DataBindingUtil with the layout_item_citrus_purchase_fruit_info resource, and
 * fills in the default binding component when none is passed.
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
import com.calvavex.nh.bean.CitrusPurchaseInfoBean;
import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutItemCitrusPurchaseFruitInfoBinding extends ViewDataBinding {
  /**
   * It is typed as a plain View, so any view class in the layout can serve as the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTime;

  /**
   * This is null until setItem is called; the implementing class still rebinds with a null item.
   */
  @Bindable
  protected CitrusPurchaseInfoBean mItem;

  /**
   * The views must arrive in this order; the implementing class passes them from its binding array
   * by index.
   */
  protected LayoutItemCitrusPurchaseFruitInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, FlexboxLayout flexboxLayout, ImageView ivClock,
      TextView tvAddr, TextView tvContact, TextView tvGrade, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flexboxLayout = flexboxLayout;
    this.ivClock = ivClock;
    this.tvAddr = tvAddr;
    this.tvContact = tvContact;
    this.tvGrade = tvGrade;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CitrusPurchaseInfoBean item);

  @Nullable
  public CitrusPurchaseInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, the row is returned unattached, and root is used only for layout
    // parameters.
    return DataBindingUtil.<LayoutItemCitrusPurchaseFruitInfoBinding>inflate(inflater, R.layout.layout_item_citrus_purchase_fruit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusPurchaseFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return DataBindingUtil.<LayoutItemCitrusPurchaseFruitInfoBinding>inflate(inflater, R.layout.layout_item_citrus_purchase_fruit_info, null, false, bindingComponent);
  }

  public static LayoutItemCitrusPurchaseFruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCitrusPurchaseFruitInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the view was inflated from this layout, because the binding is
    // looked up by that layout id.
    return (LayoutItemCitrusPurchaseFruitInfoBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_purchase_fruit_info);
  }
}
