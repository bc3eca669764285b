/*
 * Gives code typed access to the text input and the add TextView of the member-add layout, plus
 * static inflate and bind helpers. Overloads lacking a DataBindingComponent fetch the default one
 * and delegate. Every path therefore reaches the library with the layout id
 * R.layout.activity_alliance_member_add and casts the result back to this class.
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
 * Binding for R.layout.activity_alliance_member_add.
 */
public abstract class ActivityAllianceMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The views are handed in by a subclass that has already located them; the final fields are
   * never reassigned after this.
   */
  protected ActivityAllianceMemberAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAllianceMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return (ActivityAllianceMemberAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_member_add, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAllianceMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means no container's layout parameters are applied at inflation.
    return (ActivityAllianceMemberAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_member_add, null, false, component);
  }
  public static ActivityAllianceMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAllianceMemberAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of this layout; the layout id passed along selects the binding class
    // the cast relies on.
    return (ActivityAllianceMemberAddBinding)bind(component, view, R.layout.activity_alliance_member_add);
  }
}
