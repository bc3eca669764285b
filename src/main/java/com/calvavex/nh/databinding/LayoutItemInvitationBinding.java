/*
 * Holds the views of an invitation row with two bindable inputs, an InvitationBean and a user
 * type, and gives static ways to inflate or bind the layout_item_invitation layout. Views are
 * fixed at construction, the two setters are abstract, and each getter returns whatever the
 * subclass last stored. Inflate overloads go through DataBindingUtil and bind overloads through
 * ViewDataBinding.bind, and those without a component use DataBindingUtil's default one.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InvitationBean;

public abstract class LayoutItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;
  @NonNull
  public final TextView tvCallAgent;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvEnd;
  @NonNull
  public final TextView tvEnter;
  @NonNull
  public final TextView tvFamerDetail;
  @NonNull
  public final TextView tvIgnore;
  @NonNull
  public final TextView tvPurchaserDetail;
  @NonNull
  public final TextView tvResponse;
  /**
   * A boxed Integer, so the user type may be null as well as any int value.
   */
  @Bindable
  protected Integer mUserType;
  @Bindable
  protected InvitationBean mItem;

  protected LayoutItemInvitationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, TextView tvCallAgent, TextView tvDelete,
      TextView tvEnd, TextView tvEnter, TextView tvFamerDetail, TextView tvIgnore,
      TextView tvPurchaserDetail, TextView tvResponse) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCallAgent = tvCallAgent;
    this.tvDelete = tvDelete;
    this.tvEnd = tvEnd;
    this.tvEnter = tvEnter;
    this.tvFamerDetail = tvFamerDetail;
    this.tvIgnore = tvIgnore;
    this.tvPurchaserDetail = tvPurchaserDetail;
    this.tvResponse = tvResponse;
  }

  @Nullable
  public Integer getUserType() {
    return mUserType;
  }

  /**
   * Left to the subclass, which decides how a user type, null included, changes the views.
   */
  public abstract void setUserType(@Nullable Integer UserType);

  @Nullable
  public InvitationBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable com.calvavex.nh.bean.InvitationBean Item);

  @NonNull
  public static LayoutItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if not null, is
    // used only for layout params.
    return DataBindingUtil.<LayoutItemInvitationBinding>inflate(inflater, R.layout.layout_item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is not attached and takes no layout params from a parent.
    return DataBindingUtil.<LayoutItemInvitationBinding>inflate(inflater, R.layout.layout_item_invitation, null, false, component);
  }

  public static LayoutItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemInvitationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result, so the view must have been inflated from layout_item_invitation.
    return (LayoutItemInvitationBinding)bind(component, view, R.layout.layout_item_invitation);
  }
}
