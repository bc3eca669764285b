/*
 * Declares the typed binding for R.layout.layout_item_mall_cart_goods_invalid. It exposes five
 * views as final fields and holds one bindable MallGoodsBean item. The item's setter is abstract,
 * so storing it, tracking changes and updating the views are left to a concrete subclass. Every
 * static inflate and bind factory resolves through DataBindingUtil or ViewDataBinding with that
 * layout id and casts the result to this type. When no component is given, the factories use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallGoodsBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemMallCartGoodsInvalidBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;

  @NonNull
  public final ConstraintLayout swipeContent;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecification;

  /**
   * It is null until a setter assigns it, and getItem returns this reference as it is stored.
   */
  @Bindable
  protected MallGoodsBean mItem;

  /**
   * The subclass resolves the views before passing them in, and _localFieldCount tells the
   * superclass how many observable values it tracks.
   */
  protected LayoutItemMallCartGoodsInvalidBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MImageView imageView, ConstraintLayout swipeContent,
      TextView tvInvalid, TextView tvName, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.swipeContent = swipeContent;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
    this.tvSpecification = tvSpecification;
  }

  /**
   * This is abstract so the subclass can register the item for change notices and schedule a
   * rebind as well as storing it.
   */
  public abstract void setItem(@Nullable MallGoodsBean Item);

  @Nullable
  public MallGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMallCartGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCartGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The row is added to root only when attachToRoot is true, and the cast narrows
    // DataBindingUtil's generic result to this type.
    return (LayoutItemMallCartGoodsInvalidBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_cart_goods_invalid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallCartGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallCartGoodsInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row comes back detached and no container layout params are
    // applied.
    return (LayoutItemMallCartGoodsInvalidBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_mall_cart_goods_invalid, null, false, bindingComponent);
  }

  public static LayoutItemMallCartGoodsInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallCartGoodsInvalidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutItemMallCartGoodsInvalidBinding)bind(bindingComponent, view, R.layout.layout_item_mall_cart_goods_invalid);
  }
}
