/*
 * Declares the typed view handle for the layout_item_add_img layout: four ImageView references and
 * three nullable bindable values, a TImage and two Booleans. The setters for those values are
 * abstract and left for a subclass to implement. The static inflate and bind overloads all lead
 * into DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_item_add_img. The
 * variants that omit a DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). The
 * getters only return the protected fields, so a value shows through them once a subclass setter
 * has stored it.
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
 * Binding for R.layout.layout_item_add_img.
 */
public abstract class LayoutItemAddImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.ImageView ivImg;
  /**
   * Assigned by the subclass's setData; null is allowed, and the subclass then reads no compress
   * path.
   */
  @Bindable
  protected org.devio.takephoto.model.TImage mData;
  /**
   * Kept apart from mShowDelete; the subclass shows the delete icon when either of the two is
   * true.
   */
  @Bindable
  protected java.lang.Boolean mIsShowDelete;
  @Bindable
  protected java.lang.Boolean mShowDelete;

  /**
   * Stores the four ImageViews the subclass hands in after locating them in the inflated
   * hierarchy; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutItemAddImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivClose
      , android.widget.ImageView ivDelete
      , android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  public abstract void setData(@Nullable org.devio.takephoto.model.TImage data);

  @Nullable
  public org.devio.takephoto.model.TImage getData() {
    return mData;
  }

  public abstract void setIsShowDelete(@Nullable java.lang.Boolean isShowDelete);

  @Nullable
  public java.lang.Boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  public abstract void setShowDelete(@Nullable java.lang.Boolean showDelete);

  @Nullable
  public java.lang.Boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static LayoutItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for this layout is a LayoutItemAddImgBinding. A
    // non-null root with attachToRoot false only supplies layout parameters to the inflated row.
    return (LayoutItemAddImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_add_img, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (LayoutItemAddImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_add_img, null, false, component);
  }
  public static LayoutItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemAddImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (LayoutItemAddImgBinding)bind(component, view, R.layout.layout_item_add_img);
  }
}
