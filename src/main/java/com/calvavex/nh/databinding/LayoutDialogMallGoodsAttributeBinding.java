/*
 * Declares the view handles for the goods attribute dialog, a bean variable of type MallGoodsBean,
 * and the static entry points that create the binding. Callers inflate or bind through the data
 * binding library, which returns the concrete subclass. They then call setBean, which the subclass
 * implements, to supply the goods whose name is shown. getBean only reads back the stored field,
 * so it returns null until a bean has been set.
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
 * Binding for R.layout.layout_dialog_mall_goods_attribute.
 */
public abstract class LayoutDialogMallGoodsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvMinus;
  @NonNull
  public final android.widget.TextView tvPlus;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvStock;
  @Bindable
  protected com.calvavex.nh.bean.MallGoodsBean mBean;

  /**
   * Receives the nine views the subclass finds by id, in the same order as the subclass's slot
   * table, slots 1 to 9.
   */
  protected LayoutDialogMallGoodsAttributeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView imageView
      , android.widget.ImageView ivClose
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter
      , android.widget.TextView tvMinus
      , android.widget.TextView tvPlus
      , android.widget.TextView tvPrice
      , android.widget.TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  /**
   * The shown subclass stores the bean, marks it dirty and schedules a rebind. A null bean is
   * accepted and leads to null name text.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.MallGoodsBean bean);

  @Nullable
  public com.calvavex.nh.bean.MallGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutDialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDialogMallGoodsAttributeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_goods_attribute, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogMallGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the view is not attached and gets no parent layout parameters,
    // so the caller adds binding.getRoot() where needed.
    return (LayoutDialogMallGoodsAttributeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_mall_goods_attribute, null, false, component);
  }
  public static LayoutDialogMallGoodsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogMallGoodsAttributeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout and casts the library's ViewDataBinding
    // result to this type.
    return (LayoutDialogMallGoodsAttributeBinding)bind(component, view, R.layout.layout_dialog_mall_goods_attribute);
  }
}
