/*
 * Base binding for the team-details screen layout. It exposes one view with an id, tvContact, and
 * one nullable CitrusFruitPickTeamBean variable named bean. The static inflate and bind overloads
 * pass this layout's resource id to the data binding library, using the default
 * DataBindingComponent when the caller gives none. Setting bean goes through the abstract setBean,
 * which a subclass implements.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitPickTeamBean;

public abstract class ActivityCitrusFruitPickTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @Bindable
  protected CitrusFruitPickTeamBean mBean;

  protected ActivityCitrusFruitPickTeamDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  /**
   * Implementations must update mBean and schedule a rebind so that the views show the new bean.
   */
  public abstract void setBean(@Nullable CitrusFruitPickTeamBean bean);

  @Nullable
  public CitrusFruitPickTeamBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The returned view is not
    // added to it.
    return (ActivityCitrusFruitPickTeamDetailsBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamDetailsBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return (ActivityCitrusFruitPickTeamDetailsBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamDetailsBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_details, null, false, bindingComponent);
  }

  public static ActivityCitrusFruitPickTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusFruitPickTeamDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout. The cast assumes the result belongs to this
    // layout.
    return (ActivityCitrusFruitPickTeamDetailsBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_pick_team_details);
  }
}
