/*
 * Base binding for the pick-team screen layout. It holds four views that the layout gives ids to,
 * plus one nullable Boolean variable, isMine. Each static inflate and bind overload passes this
 * layout's resource id to the data binding library and casts the result to this type. When the
 * caller gives no DataBindingComponent, the overload uses the library's default component.
 * Changing isMine goes through the abstract setIsMine, so a subclass decides how that change
 * reaches the views.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityCitrusFruitPickTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMine;

  @Bindable
  protected Boolean mIsMine;

  protected ActivityCitrusFruitPickTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout layoutSearch, TextView tvInfo,
      TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutSearch = layoutSearch;
    this.tvInfo = tvInfo;
    this.tvMine = tvMine;
  }

  /**
   * Implementations must store the value in mIsMine and schedule a rebind, because getIsMine reads
   * only that field.
   */
  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return (ActivityCitrusFruitPickTeamBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: a null root and false attach, so the caller must add binding.getRoot() to
    // a parent itself.
    return (ActivityCitrusFruitPickTeamBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team, null, false, bindingComponent);
  }

  public static ActivityCitrusFruitPickTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusFruitPickTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that was already inflated from this layout. The cast assumes the library returned
    // a binding of this layout.
    return (ActivityCitrusFruitPickTeamBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_pick_team);
  }
}
