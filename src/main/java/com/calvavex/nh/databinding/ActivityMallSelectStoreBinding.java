/*
 * Gives typed access to the views of the activity_mall_select_store layout: a text input, two
 * LinearLayouts, an LRecyclerView from a third-party list library, and two TextViews. The
 * constructor fills each public final field once. The static inflate and bind overloads create or
 * attach the binding through DataBindingUtil, and the shorter forms supply the default component.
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
 * Binding for R.layout.activity_mall_select_store.
 */
public abstract class ActivityMallSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final android.widget.LinearLayout layoutSearch;
  /**
   * Typed as LRecyclerView rather than the platform RecyclerView, so callers can use that class's
   * own methods without a cast.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Parameters come after _localFieldCount in the same order as the fields are declared. A
   * subclass that passes its views in a different order could put a view into the wrong field when
   * two fields share a type, such as layout and layoutSearch.
   */
  protected ActivityMallSelectStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.LinearLayout layout
      , android.widget.LinearLayout layoutSearch
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvEnter
      , android.widget.TextView tvReset) {
    // ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so an app-wide component set there
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the cast to this type matches the binding that DataBindingUtil
    // creates for activity_mall_select_store.
    return (ActivityMallSelectStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_select_store, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the root view.
    return (ActivityMallSelectStoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_select_store, null, false, component);
  }
  public static ActivityMallSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallSelectStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_mall_select_store, which the cast relies on.
    return (ActivityMallSelectStoreBinding)bind(component, view, R.layout.activity_mall_select_store);
  }
}
