/*
 * Declares the binding for the planting-area row. It holds four views of the layout as public
 * final fields, plus the two bindable values, item and singleLine, that an implementing class
 * reads when it rebinds. Both values are set through abstract setters so a subclass can mark its
 * dirty bits; the getters just return the stored field. Every static inflate and bind method ends
 * in DataBindingUtil with the layout_item_citrus_planting_area resource, and uses the default
 * binding component when none is given.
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
import com.calvavex.nh.bean.CitrusOrchardBean;

public abstract class LayoutItemCitrusPlantingAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaRight;

  @NonNull
  public final TextView tvRegion;

  /**
   * This is only set through setItem in a subclass; getItem returns whatever was last stored,
   * which is null until then.
   */
  @Bindable
  protected CitrusOrchardBean mItem;

  /**
   * This is a boxed Boolean, so it can be null; the implementing class treats null as false.
   */
  @Bindable
  protected Boolean mSingleLine;

  /**
   * The local field count is passed on to ViewDataBinding, and the four views arrive already
   * found, in this parameter order.
   */
  protected LayoutItemCitrusPlantingAreaBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivMore, TextView tvArea, TextView tvAreaRight,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvArea = tvArea;
    this.tvAreaRight = tvAreaRight;
    this.tvRegion = tvRegion;
  }

  public abstract void setItem(@Nullable CitrusOrchardBean item);

  @Nullable
  public CitrusOrchardBean getItem() {
    return mItem;
  }

  public abstract void setSingleLine(@Nullable Boolean singleLine);

  @Nullable
  public Boolean getSingleLine() {
    return mSingleLine;
  }

  @NonNull
  public static LayoutItemCitrusPlantingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusPlantingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, the inflated view is not added to root; root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutItemCitrusPlantingAreaBinding>inflate(inflater, R.layout.layout_item_citrus_planting_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemCitrusPlantingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusPlantingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated without layout parameters
    // from a container.
    return DataBindingUtil.<LayoutItemCitrusPlantingAreaBinding>inflate(inflater, R.layout.layout_item_citrus_planting_area, null, false, bindingComponent);
  }

  public static LayoutItemCitrusPlantingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCitrusPlantingAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of this layout, because the binding is looked up
    // by the layout id given.
    return (LayoutItemCitrusPlantingAreaBinding)bind(bindingComponent, view, R.layout.layout_item_citrus_planting_area);
  }
}
