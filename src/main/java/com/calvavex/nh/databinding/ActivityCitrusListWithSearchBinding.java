/*
 * Declares the typed binding for R.layout.activity_citrus_list_with_search and exposes its
 * EditText, search LinearLayout and LRecyclerView as final public fields. Callers get an instance
 * in one of two ways: the inflate overloads inflate the layout through DataBindingUtil, and bind
 * wraps a view tree already inflated from that layout. Overloads without a DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent() and delegate, so every path ends in a call that
 * names the same layout resource.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusListWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The subclass passes views it has already located; each is assigned once here and the final
   * fields never change.
   */
  protected ActivityCitrusListWithSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutSearch,
      LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCitrusListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityCitrusListWithSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_list_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no layout parameters until something adds it to a
    // container.
    return (ActivityCitrusListWithSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_list_with_search, null, false, component);
  }

  public static ActivityCitrusListWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusListWithSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCitrusListWithSearchBinding)bind(component, view, R.layout.activity_citrus_list_with_search);
  }
}
