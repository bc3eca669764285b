/*
 * Gives typed access to the collect screen's FrameLayout and RecyclerView as public final fields.
 * Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_citrus_trading_collect. Both bind overloads end in ViewDataBinding.bind with
 * the same id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvavex.nh.R;

public abstract class ActivityCitrusTradingCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the views it pulled from the layout; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityCitrusTradingCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCitrusTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root, and the result is cast to
    // this type, which requires the layout id to map to it.
    return (ActivityCitrusTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusTradingCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attachment leave placing the returned root into a view hierarchy to the
    // caller.
    return (ActivityCitrusTradingCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_collect, null, false, component);
  }

  public static ActivityCitrusTradingCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTradingCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Used for a view inflated elsewhere from this layout, because a view from a different layout
    // would fail the cast.
    return (ActivityCitrusTradingCollectBinding)bind(component, view, R.layout.activity_citrus_trading_collect);
  }
}
