/*
 * Typed handle for the layout_item_poi view tree, holding one bindable Baidu map PoiInfo. The
 * static inflate and bind overloads create or attach it through DataBindingUtil.
 * LayoutItemPoiBindingImpl implements setPoi, whose value then drives the name and address text.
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
 * Binding for R.layout.layout_item_poi.
 */
public abstract class LayoutItemPoiBinding extends ViewDataBinding {
  /**
   * Point of interest last passed to setPoi; the subclass reads its name and address fields
   * directly, not through getters.
   */
  @Bindable
  protected com.baidu.mapapi.search.core.PoiInfo mPoi;

  protected LayoutItemPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi);

  @Nullable
  public com.baidu.mapapi.search.core.PoiInfo getPoi() {
    return mPoi;
  }

  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all overloads share one component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the implementation by this layout id.
    return (LayoutItemPoiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_poi, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached root view.
    return (LayoutItemPoiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_poi, null, false, component);
  }
  public static LayoutItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_item_poi tree, or the cast fails.
    return (LayoutItemPoiBinding)bind(component, view, R.layout.layout_item_poi);
  }
}
