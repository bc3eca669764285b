/*
 * Gives typed access to the views of the activity_map_poi layout: a map SDK MapView, a
 * RecyclerView, and an image and a text view for the right side of the title bar. Each view is
 * stored once in a public final field. The static inflate overloads build the view tree through
 * DataBindingUtil, and bind wraps a tree that already exists. Every short overload supplies the
 * default component and calls the full form.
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
 * Binding for R.layout.activity_map_poi.
 */
public abstract class ActivityMapPoiBinding extends ViewDataBinding {
  /**
   * The MapView comes from the map SDK, not the platform. Callers reach the map's own API through
   * this field.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * An ImageView and a TextView share the title bar's right side, so callers can use either one.
   */
  @NonNull
  public final android.widget.ImageView titleBarIvRight;
  @NonNull
  public final android.widget.TextView titleBarTvRight;

  /**
   * The _localFieldCount argument comes from the subclass, and the view arguments follow the field
   * declaration order.
   */
  protected ActivityMapPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.baidu.mapapi.map.MapView bmapView
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.ImageView titleBarIvRight
      , android.widget.TextView titleBarTvRight) {
    // The superclass constructor runs first, as Java requires, and only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.recyclerView = recyclerView;
    this.titleBarIvRight = titleBarIvRight;
    this.titleBarTvRight = titleBarTvRight;
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this abstract type, because DataBindingUtil returns the binding for
    // activity_map_poi.
    return (ActivityMapPoiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_poi, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, so the caller places the root view itself.
    return (ActivityMapPoiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_map_poi, null, false, component);
  }
  public static ActivityMapPoiBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMapPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_map_poi for this cast to hold.
    return (ActivityMapPoiBinding)bind(component, view, R.layout.activity_map_poi);
  }
}
