/*
 * Abstract binding for the invite-friend-list layout. It exposes five of the layout's views as
 * public final fields, holds the InviteUserBean variable, and leaves setBean to the implementation
 * class. Its static inflate and bind methods go through DataBindingUtil with this layout's id and
 * cast the result to this type. Callers work with this type, while the instance created is the
 * implementation.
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
import com.calvavex.nh.bean.InviteUserBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MImageView;

public abstract class ActivitySubordinateInviteFriendListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final MImageView ivAvatar;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InviteUserBean mBean;

  /**
   * The views are assigned once here. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivitySubordinateInviteFriendListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View emptyView, MImageView ivAvatar, LRecyclerView recyclerView,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable InviteUserBean Bean);

  @Nullable
  public InviteUserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySubordinateInviteFriendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubordinateInviteFriendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil creates the binding registered for this layout
    // id.
    return (ActivitySubordinateInviteFriendListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_subordinate_invite_friend_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubordinateInviteFriendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubordinateInviteFriendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the view is inflated detached: root is null and attachToRoot is false.
    return (ActivitySubordinateInviteFriendListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_subordinate_invite_friend_list, null, false, bindingComponent);
  }

  public static ActivitySubordinateInviteFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubordinateInviteFriendListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This binds to a view that is already inflated. That view must come from this same layout, or
    // the cast will fail.
    return (ActivitySubordinateInviteFriendListBinding)bind(bindingComponent, view, R.layout.activity_subordinate_invite_friend_list);
  }
}
