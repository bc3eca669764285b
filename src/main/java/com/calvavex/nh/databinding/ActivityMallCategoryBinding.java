/*
 * Declares the view holder for the activity_mall_category layout. Its five views with ids are
 * public final fields: an EditText, an MRelativeLayout title from com.tellelix.baselib and three
 * support RecyclerViews. It has no bindable variables. The inflate overloads inflate the layout
 * through DataBindingUtil and cast the result, and the bind overloads attach to a view already
 * inflated from it. Overloads without a component delegate using DataBindingUtil's default
 * component, so each pair differs only in the component passed.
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
 * Binding for R.layout.activity_mall_category.
 */
public abstract class ActivityMallCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  /**
   * Typed as the baselib MRelativeLayout, so that class's own methods can be reached without a
   * cast.
   */
  @NonNull
  public final com.tellelix.baselib.view.MRelativeLayout layoutTitle;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewF;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewS;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewT;

  /**
   * The view parameters are positional, so any caller must pass the five views in exactly this
   * order.
   */
  protected ActivityMallCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , com.tellelix.baselib.view.MRelativeLayout layoutTitle
      , android.support.v7.widget.RecyclerView recyclerViewF
      , android.support.v7.widget.RecyclerView recyclerViewS
      , android.support.v7.widget.RecyclerView recyclerViewT) {
    // The local field count is passed unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutTitle = layoutTitle;
    this.recyclerViewF = recyclerViewF;
    this.recyclerViewS = recyclerViewS;
    this.recyclerViewT = recyclerViewT;
  }

  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes activity_mall_category maps to this binding type. root and attachToRoot
    // follow LayoutInflater.inflate.
    return (ActivityMallCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_category, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is returned unattached and gets no parent layout
    // params.
    return (ActivityMallCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_category, null, false, component);
  }
  public static ActivityMallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMallCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout id. The cast assumes the view came from
    // that layout.
    return (ActivityMallCategoryBinding)bind(component, view, R.layout.activity_mall_category);
  }
}
