/*
 * Gives typed access to tvContact and tvRemove, the two action TextViews of
 * layout_popup_alliance_leader_manage, and has no bindable variables. Instances come from the
 * static inflate overloads, which inflate that layout through DataBindingUtil, or from the bind
 * overloads, which wrap an existing view. The overloads without a component use the default
 * DataBindingComponent. The concrete subclass locates both views and passes them to the protected
 * constructor.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutPopupAllianceLeaderManageBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the views, since the layout gives them no bound values.
   */
  @NonNull
  public final TextView tvContact;
  @NonNull
  public final TextView tvRemove;

  /**
   * The subclass passes tvContact and then tvRemove, and swapping the arguments would cross the
   * two actions.
   */
  protected LayoutPopupAllianceLeaderManageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvContact, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static LayoutPopupAllianceLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupAllianceLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return (LayoutPopupAllianceLeaderManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_alliance_leader_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupAllianceLeaderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupAllianceLeaderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() where it is
    // needed.
    return (LayoutPopupAllianceLeaderManageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_alliance_leader_manage, null, false, component);
  }

  public static LayoutPopupAllianceLeaderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopupAllianceLeaderManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutPopupAllianceLeaderManageBinding)bind(component, view, R.layout.layout_popup_alliance_leader_manage);
  }
}
