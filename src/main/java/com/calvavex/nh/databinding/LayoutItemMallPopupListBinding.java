/*
 * Declares the binding for a popup list row: an ImageView, a ConstraintLayout container and a
 * TextView, plus three bindable variables for the text, a selected state and a divider flag. The
 * setters are abstract and the getters return the stored fields, so a concrete subclass stores
 * each value and updates the views. The inflate overloads build the view tree from
 * R.layout.layout_item_mall_popup_list, and the bind overloads wrap a view already inflated from
 * it. Variants without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutItemMallPopupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView textView;

  /**
   * Like mSelect and mShowDivider, this is written only through the abstract setter and stays null
   * until set.
   */
  @Bindable
  protected String mText;

  /**
   * Boxed Boolean, so null is a third state distinct from false until a value is set.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected Boolean mShowDivider;

  /**
   * Receives the three views already found by the subclass; _localFieldCount is how many
   * observables it will watch.
   */
  protected LayoutItemMallPopupListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout layoutContainer,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    this.textView = textView;
  }

  /**
   * Each setter here is abstract, so the concrete binding decides how the value reaches the views.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static LayoutItemMallPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<LayoutItemMallPopupListBinding>inflate(inflater, R.layout.layout_item_mall_popup_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemMallPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMallPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and does not attach, so the returned root has no container layout
    // parameters.
    return DataBindingUtil.<LayoutItemMallPopupListBinding>inflate(inflater, R.layout.layout_item_mall_popup_list, null, false, bindingComponent);
  }

  public static LayoutItemMallPopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMallPopupListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (LayoutItemMallPopupListBinding)bind(bindingComponent, view, R.layout.layout_item_mall_popup_list);
  }
}
