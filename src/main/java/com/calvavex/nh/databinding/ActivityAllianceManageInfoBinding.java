/*
 * Holds the tab RecyclerView and the ViewPager of the alliance manage-info layout and offers
 * static ways to get a binding for it. Each inflate overload without a component passes the
 * default component on. Every inflate or bind path ends in a library call that receives this
 * layout's id, and its result is cast to this class.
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
 * Binding for R.layout.activity_alliance_manage_info.
 */
public abstract class ActivityAllianceManageInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewTab;
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Subclasses pass their observed field count and the two views they found; both views are stored
   * once in final fields.
   */
  protected ActivityAllianceManageInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerViewTab
      , android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTab = recyclerViewTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllianceManageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceManageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (ActivityAllianceManageInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_manage_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAllianceManageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceManageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return (ActivityAllianceManageInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_manage_info, null, false, component);
  }
  public static ActivityAllianceManageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAllianceManageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view is expected to be the root of this layout; the cast depends on the library returning
    // the binding that matches this layout id.
    return (ActivityAllianceManageInfoBinding)bind(component, view, R.layout.activity_alliance_manage_info);
  }
}
