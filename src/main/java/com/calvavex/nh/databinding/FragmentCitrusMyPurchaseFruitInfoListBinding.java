/*
 * Declares the binding type for a list layout that also has an empty-state view. It exposes that
 * view and the list as public fields and holds one bindable fragment object. The static inflate
 * and bind methods all go through DataBindingUtil with this layout's id, and the default component
 * is used when none is given. The cast to this type holds because the library creates the subclass
 * that belongs to that layout. setFragment is abstract, and the subclass implements it along with
 * the rebind.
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
 * Binding for R.layout.fragment_citrus_my_purchase_fruit_info_list.
 */
public abstract class FragmentCitrusMyPurchaseFruitInfoListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so this field gives no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View emptyView;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @Bindable
  protected java.lang.Object mFragment;

  /**
   * The two views come in the same order as the fields; both have the type View or a subtype, so a
   * caller that swaps them would assign each view to the other's field.
   */
  protected FragmentCitrusMyPurchaseFruitInfoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.view.View emptyView
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    // This returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusMyPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This defaults only the component; the parent and the attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMyPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCitrusMyPurchaseFruitInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_my_purchase_fruit_info_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCitrusMyPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMyPurchaseFruitInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The null parent with attachToRoot false leaves the root unattached, and its layout_*
    // attributes are not applied until the caller adds it with params.
    return (FragmentCitrusMyPurchaseFruitInfoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_my_purchase_fruit_info_list, null, false, component);
  }
  public static FragmentCitrusMyPurchaseFruitInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCitrusMyPurchaseFruitInfoListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps an existing view of this layout; a view from another layout does not yield this
    // type.
    return (FragmentCitrusMyPurchaseFruitInfoListBinding)bind(component, view, R.layout.fragment_citrus_my_purchase_fruit_info_list);
  }
}
