/*
 * Abstract binding for an editable image item layout. It exposes the ratio image view and the
 * delete icon, and holds one bound value, a duration string. Every inflate and bind overload goes
 * through DataBindingUtil with R.layout.layout_item_img_edit and casts the result to this type,
 * leaving setDuration and the view updates to the concrete subclass. Overloads without a component
 * fall back to the default one.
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

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRatioImageView;

public abstract class LayoutItemImgEditBinding extends ViewDataBinding {
  /**
   * Public for callers to fill; the concrete subclass's bindings never write to it.
   */
  @NonNull
  public final MRatioImageView imageView;

  /**
   * The subclass sets nothing on this icon, so any click handling has to be attached by the
   * caller.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Duration label text; the subclass hides mboundView1 when this is null or empty.
   */
  @Bindable
  protected String mDuration;

  protected LayoutItemImgEditBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, MRatioImageView imageView, ImageView ivDelete) {
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static LayoutItemImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id resolves to a subclass of this type; attachToRoot true
    // adds the view to root.
    return (LayoutItemImgEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_img_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent, not attached, and the caller places the root itself.
    return (LayoutItemImgEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_img_edit, null, false, bindingComponent);
  }

  public static LayoutItemImgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemImgEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from layout_item_img_edit for the cast to this type to hold.
    return (LayoutItemImgEditBinding)bind(bindingComponent, view, R.layout.layout_item_img_edit);
  }
}
