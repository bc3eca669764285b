/*
 * Binds the news layout to typed references of its views and to a NewsFragment variable. The
 * static inflate methods build the view tree from R.layout.fragment_news through DataBindingUtil,
 * with or without a parent, and use the default component when none is given. The bind methods
 * attach to a view that was already inflated from that layout. Subclasses supply setFragment,
 * which stores the fragment that getFragment reads back. The view fields are final and are set
 * once by the constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.NewsFragment;
import com.calvavex.nh.view.MLinearLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final MLinearLayout layout;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView titleBarTvTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setFragment and null until a fragment is supplied, so getFragment
   * may return null.
   */
  @Bindable
  protected NewsFragment mFragment;

  /**
   * _localFieldCount goes straight to the base class. Each view argument is stored in its matching
   * public field, so callers get the views already cast.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, MLinearLayout layout, LRecyclerView recyclerView,
      RecyclerView recyclerViewType, TextView titleBarTvTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.titleBarTvTitle = titleBarTvTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setFragment(@Nullable NewsFragment fragment);

  @Nullable
  public NewsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. The binding
    // that comes back is for the layout's own root view.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_news, because the base bind looks the
    // binding up by that layout id.
    return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
  }
}
