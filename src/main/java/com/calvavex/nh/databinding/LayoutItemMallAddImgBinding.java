/*
 * Abstract binding for the mall add-image row. It exposes twenty id-named views as public final
 * fields and one bindable showDelete flag. The constructor receives the views already resolved by
 * the subclass and stores them. The static inflate and bind overloads resolve this layout through
 * DataBindingUtil, using either the default component or a given one.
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

import com.calvavex.nh.R;

/**
 * Binding for R.layout.layout_item_mall_add_img.
 */
public abstract class LayoutItemMallAddImgBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once, in the constructor, and is marked NonNull.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivAgentTel;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivDriverTel;
  @NonNull
  public final android.widget.ImageView ivFarmerTel;
  @NonNull
  public final android.widget.ImageView ivNo;
  @NonNull
  public final android.widget.ImageView ivPurchaserTel;
  @NonNull
  public final android.widget.ImageView ivYes;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutSelectOrder;
  @NonNull
  public final android.widget.TextView tvArea;
  @NonNull
  public final android.widget.TextView tvCommittee;
  @NonNull
  public final android.widget.TextView tvDestination;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvFruitType;
  @NonNull
  public final android.widget.TextView tvNo;
  @NonNull
  public final android.widget.TextView tvOrigin;
  @NonNull
  public final android.widget.TextView tvOriginAddr;
  @NonNull
  public final android.widget.TextView tvReceiptAddr;
  @NonNull
  public final android.widget.TextView tvYes;
  /**
   * Written by the subclass's setShowDelete, and null is allowed. The subclass maps this value to
   * ivDelete's visibility.
   */
  @Bindable
  protected java.lang.Boolean mShowDelete;

  /**
   * The views must be passed in this exact order, because each parameter is assigned to the field
   * of the same name and is checked only by its declared type.
   */
  protected LayoutItemMallAddImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivAgentTel
      , android.widget.ImageView ivDelete
      , android.widget.ImageView ivDriverTel
      , android.widget.ImageView ivFarmerTel
      , android.widget.ImageView ivNo
      , android.widget.ImageView ivPurchaserTel
      , android.widget.ImageView ivYes
      , android.widget.LinearLayout layout
      , android.support.constraint.ConstraintLayout layoutSelectOrder
      , android.widget.TextView tvArea
      , android.widget.TextView tvCommittee
      , android.widget.TextView tvDestination
      , android.widget.TextView tvEnter
      , android.widget.TextView tvFruitType
      , android.widget.TextView tvNo
      , android.widget.TextView tvOrigin
      , android.widget.TextView tvOriginAddr
      , android.widget.TextView tvReceiptAddr
      , android.widget.TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivAgentTel = ivAgentTel;
    this.ivDelete = ivDelete;
    this.ivDriverTel = ivDriverTel;
    this.ivFarmerTel = ivFarmerTel;
    this.ivNo = ivNo;
    this.ivPurchaserTel = ivPurchaserTel;
    this.ivYes = ivYes;
    this.layout = layout;
    this.layoutSelectOrder = layoutSelectOrder;
    this.tvArea = tvArea;
    this.tvCommittee = tvCommittee;
    this.tvDestination = tvDestination;
    this.tvEnter = tvEnter;
    this.tvFruitType = tvFruitType;
    this.tvNo = tvNo;
    this.tvOrigin = tvOrigin;
    this.tvOriginAddr = tvOriginAddr;
    this.tvReceiptAddr = tvReceiptAddr;
    this.tvYes = tvYes;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setShowDelete(@Nullable java.lang.Boolean showDelete);

  @Nullable
  public java.lang.Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static LayoutItemMallAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which binding type comes back, which is why the cast is to this class.
    return (LayoutItemMallAddImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_add_img, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemMallAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemMallAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (LayoutItemMallAddImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_mall_add_img, null, false, component);
  }
  public static LayoutItemMallAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemMallAddImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, instead of inflating a new one.
    return (LayoutItemMallAddImgBinding)bind(component, view, R.layout.layout_item_mall_add_img);
  }
}
