/*
 * Declares the cancel and confirm text views of the layout_dialog_alliance_member_add_tips layout,
 * plus a bound AgentLinkInfoBean, along with the static methods that inflate or bind that layout.
 * The views are final and set once through the constructor. The bean is held in a protected
 * @Bindable field that the getter reads and the abstract setter, implemented by a subclass, is
 * meant to write and publish to the layout. Each inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with this layout's id.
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
 * Binding for R.layout.layout_dialog_alliance_member_add_tips.
 */
public abstract class LayoutDialogAllianceMemberAddTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvEnter;
  @Bindable
  protected com.calvavex.nh.bean.AgentLinkInfoBean mBean;

  protected LayoutDialogAllianceMemberAddTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCancle
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
  }

  /**
   * Unlike the getter, this is left to the subclass, which decides how a new bean marks the
   * binding dirty and reaches the views.
   */
  public abstract void setBean(@Nullable com.calvavex.nh.bean.AgentLinkInfoBean bean);

  @Nullable
  public com.calvavex.nh.bean.AgentLinkInfoBean getBean() {
    // Returns null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static LayoutDialogAllianceMemberAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogAllianceMemberAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (LayoutDialogAllianceMemberAddTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_alliance_member_add_tips, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogAllianceMemberAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutDialogAllianceMemberAddTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return (LayoutDialogAllianceMemberAddTipsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_dialog_alliance_member_add_tips, null, false, component);
  }
  public static LayoutDialogAllianceMemberAddTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutDialogAllianceMemberAddTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_dialog_alliance_member_add_tips.
    return (LayoutDialogAllianceMemberAddTipsBinding)bind(component, view, R.layout.layout_dialog_alliance_member_add_tips);
  }
}
