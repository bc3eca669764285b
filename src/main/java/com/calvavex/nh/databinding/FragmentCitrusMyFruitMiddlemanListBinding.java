/*
 * Exposes the LRecyclerView and the tvEnter TextView of the middleman list layout as final fields,
 * along with a fragment variable typed as Object. Every static inflate and bind overload refers to
 * the same layout resource and casts the resulting binding to this type. Overloads without a
 * component use DataBindingUtil's default component. The subclass implements setFragment, storing
 * the value and scheduling the pass that makes it tvEnter's click listener.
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
 * Binding for R.layout.fragment_citrus_my_fruit_middleman_list.
 */
public abstract class FragmentCitrusMyFruitMiddlemanListBinding extends ViewDataBinding {
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  /**
   * Typed as Object, so any value is stored here. The subclass casts it to View.OnClickListener
   * when binding tvEnter.
   */
  @Bindable
  protected java.lang.Object mFragment;

  protected FragmentCitrusMyFruitMiddlemanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvEnter) {
    // Both views arrive already located in the inflated views, so these fields are fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
  }

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCitrusMyFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMyFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout parameters; the view is not added to
    // it.
    return (FragmentCitrusMyFruitMiddlemanListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_my_fruit_middleman_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCitrusMyFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentCitrusMyFruitMiddlemanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return (FragmentCitrusMyFruitMiddlemanListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_citrus_my_fruit_middleman_list, null, false, component);
  }
  public static FragmentCitrusMyFruitMiddlemanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCitrusMyFruitMiddlemanListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout without inflating another.
    return (FragmentCitrusMyFruitMiddlemanListBinding)bind(component, view, R.layout.fragment_citrus_my_fruit_middleman_list);
  }
}
