/*
 * Declares the views of the activity_citrus_baijiaguo_list layout for direct use: a search row, a
 * keyword text, a team-size row with its text and icon, a divider, and an LRecyclerView list.
 * There is no bindable variable, so callers fill these views themselves. The inflate overloads
 * call DataBindingUtil.inflate with that layout id, using the default component when none is
 * given. The bind overloads wrap a view that is already inflated.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusBaijiaguoListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView ivTeamSize;
  @NonNull
  public final LinearLayout layoutSearch;
  @NonNull
  public final LinearLayout layoutTeamSize;
  /**
   * LRecyclerView comes from the com.github.jdsjlzx library, not from the support RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;
  @NonNull
  public final TextView tvKeyword;
  @NonNull
  public final TextView tvTeamSize;

  /**
   * localFieldCount is passed to ViewDataBinding as the number of observable objects the subclass
   * tracks.
   */
  protected ActivityCitrusBaijiaguoListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, ImageView ivTeamSize, LinearLayout layoutSearch,
      LinearLayout layoutTeamSize, LRecyclerView recyclerView, TextView tvKeyword,
      TextView tvTeamSize) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.ivTeamSize = ivTeamSize;
    this.layoutSearch = layoutSearch;
    this.layoutTeamSize = layoutTeamSize;
    this.recyclerView = recyclerView;
    this.tvKeyword = tvKeyword;
    this.tvTeamSize = tvTeamSize;
  }
  @NonNull
  public static ActivityCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusBaijiaguoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the view unattached, with no parent layout params applied.
    return (ActivityCitrusBaijiaguoListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo_list, null, false, bindingComponent);
  }
  public static ActivityCitrusBaijiaguoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCitrusBaijiaguoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_citrus_baijiaguo_list.
    return (ActivityCitrusBaijiaguoListBinding)bind(bindingComponent, view, R.layout.activity_citrus_baijiaguo_list);
  }
}
