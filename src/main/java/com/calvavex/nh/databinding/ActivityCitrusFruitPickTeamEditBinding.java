/*
 * Base binding for the team-edit screen layout. It exposes seven EditText inputs and three
 * TextViews, all looked up by id, plus a nullable CitrusFruitPickTeamBean variable named bean.
 * Every static inflate and bind overload passes this layout's resource id to the data binding
 * library and casts the result to this type, using the default DataBindingComponent when none is
 * given. Setting bean goes through the abstract setBean, so the subclass decides which views it
 * fills.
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
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitPickTeamBean;

public abstract class ActivityCitrusFruitPickTeamEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etTeamSize;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etWorkers;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEnter;

  /**
   * Backing value for getBean. It may be null, and only the subclass's setBean is expected to
   * write it.
   */
  @Bindable
  protected CitrusFruitPickTeamBean mBean;

  /**
   * The arguments are assigned by position, so a subclass must pass the views in this exact order.
   * The ten view fields are final and set only here.
   */
  protected ActivityCitrusFruitPickTeamEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAge, EditText etDetails, EditText etName, EditText etQuantity,
      EditText etTeamSize, EditText etTel, EditText etWorkers, TextView tvAddr, TextView tvArea,
      TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etQuantity = etQuantity;
    this.etTeamSize = etTeamSize;
    this.etTel = etTel;
    this.etWorkers = etWorkers;
    this.tvAddr = tvAddr;
    this.tvArea = tvArea;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind, because getBean reads that
   * field.
   */
  public abstract void setBean(@Nullable CitrusFruitPickTeamBean bean);

  @Nullable
  public CitrusFruitPickTeamBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ActivityCitrusFruitPickTeamEditBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamEditBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitPickTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the root view to its own container.
    return (ActivityCitrusFruitPickTeamEditBinding)DataBindingUtil.<ActivityCitrusFruitPickTeamEditBinding>inflate(inflater, R.layout.activity_citrus_fruit_pick_team_edit, null, false, bindingComponent);
  }

  public static ActivityCitrusFruitPickTeamEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusFruitPickTeamEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this for a view already inflated from this layout. The cast assumes the binding belongs
    // to this layout.
    return (ActivityCitrusFruitPickTeamEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_pick_team_edit);
  }
}
