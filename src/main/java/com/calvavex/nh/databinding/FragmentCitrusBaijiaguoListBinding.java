/*
 * Exposes the views of the fragment_citrus_baijiaguo_list layout as typed fields: a team-size row
 * with its text and icon, a divider and an LRecyclerView. It also holds one bindable fragment
 * variable, whose setter a subclass implements. The static inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads attach to an existing view. Each overload
 * without a component delegates with the default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusBaijiaguoListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentCitrusBaijiaguoListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTeamSize;

  @NonNull
  public final LinearLayout layoutTeamSize;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvTeamSize;

  /**
   * Stays null until setFragment runs; the subclass uses it as the click target of layoutTeamSize.
   */
  @Bindable
  protected CitrusBaijiaguoListFragment mFragment;

  /**
   * Only stores the references that the subclass casts out of its mapped view array.
   */
  protected FragmentCitrusBaijiaguoListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView ivTeamSize,
      LinearLayout layoutTeamSize, LRecyclerView recyclerView, TextView tvTeamSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivTeamSize = ivTeamSize;
    this.layoutTeamSize = layoutTeamSize;
    this.recyclerView = recyclerView;
    this.tvTeamSize = tvTeamSize;
  }

  /**
   * Returns the stored fragment, or null before one is set.
   */
  @Nullable
  public CitrusBaijiaguoListFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CitrusBaijiaguoListFragment fragment);

  @NonNull
  public static FragmentCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; the cast holds because the inflated
   * layout is this binding's resource.
   */
  @NonNull
  public static FragmentCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCitrusBaijiaguoListBinding)DataBindingUtil.<FragmentCitrusBaijiaguoListBinding>inflate(inflater, R.layout.fragment_citrus_baijiaguo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentCitrusBaijiaguoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCitrusBaijiaguoListBinding)DataBindingUtil.<FragmentCitrusBaijiaguoListBinding>inflate(inflater, R.layout.fragment_citrus_baijiaguo_list, null, false, component);
  }

  public static FragmentCitrusBaijiaguoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCitrusBaijiaguoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (FragmentCitrusBaijiaguoListBinding)bind(component, view, R.layout.fragment_citrus_baijiaguo_list);
  }
}
