/*
 * Declares the two views of the mall wallet record layout, an empty-state view and an
 * LRecyclerView. It also gives static ways to inflate that layout or bind an existing view to it.
 * The overloads without a DataBindingComponent pass DataBindingUtil's default component. Each path
 * ends in DataBindingUtil.inflate or bind with R.layout.activity_mall_wallet_record before casting
 * to this type.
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

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityMallWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LRecyclerView recyclerView;

  protected ActivityMallWalletRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LRecyclerView recyclerView) {
    // Both view references are set once here and, being final, stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // also added to root.
    return (ActivityMallWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_wallet_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return (ActivityMallWalletRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_wallet_record, null, false, bindingComponent);
  }

  public static ActivityMallWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMallWalletRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_mall_wallet_record instead of inflating a new
    // one.
    return (ActivityMallWalletRecordBinding)bind(bindingComponent, view, R.layout.activity_mall_wallet_record);
  }
}
