/*
 * Declares the typed binding for the order-list fragment layout. It holds final references to the
 * layout's views with ids, the nullable showTips variable and static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_order_list, and the bind
 * overloads wrap an existing view of that layout. Overloads taking no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views, hands them to the
 * constructor and implements setShowTips.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Backing value for the showTips variable, written by the subclass setter and read back by
   * getShowTips and by the subclass when it rebinds.
   */
  @Bindable
  protected Boolean mShowTips;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved by the subclass, so the fields can be final; localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected FragmentOrderListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View emptyView, LinearLayout layoutTime, LRecyclerView recyclerView,
      TabLayout tabLayout, TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setShowTips(@Nullable Boolean showTips);

  @Nullable
  public Boolean getShowTips() {
    return mShowTips;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller adds it to a parent itself.
    return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of fragment_order_list, because the inherited bind
    // resolves the binding class from that layout id.
    return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
  }
}
