/*
 * Declares the view fields and the bindable isMine flag for the activity_citrus_baijiaguo layout,
 * and leaves setIsMine to the concrete binding in ActivityCitrusBaijiaguoBindingImpl. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and uses the default
 * DataBindingComponent when none is passed. The bind overloads wrap a view that is already
 * inflated. Callers read the four views directly and set isMine to switch which tab is
 * highlighted.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusBaijiaguoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout layoutSearch;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvMine;
  /**
   * May be null; getIsMine returns it as stored, and the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * localFieldCount is the number of observable objects the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ActivityCitrusBaijiaguoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout frameLayout, LinearLayout layoutSearch, TextView tvInfo,
      TextView tvMine) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutSearch = layoutSearch;
    this.tvInfo = tvInfo;
    this.tvMine = tvMine;
  }
  public abstract void setIsMine(@Nullable Boolean IsMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }
  @NonNull
  public static ActivityCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusBaijiaguoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return (ActivityCitrusBaijiaguoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo, null, false, bindingComponent);
  }
  public static ActivityCitrusBaijiaguoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCitrusBaijiaguoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the binding class for this layout; the cast holds only
    // for a view inflated from activity_citrus_baijiaguo.
    return (ActivityCitrusBaijiaguoBinding)bind(bindingComponent, view, R.layout.activity_citrus_baijiaguo);
  }
}
