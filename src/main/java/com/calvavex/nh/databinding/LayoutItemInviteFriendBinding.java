/*
 * Abstract binding for the invite-friend item layout. It exposes the avatar, the certified icon,
 * the certified label and the name views, and holds two bound values: an InviteUserBean and a
 * nullable Integer showCount. Each inflate and bind overload resolves to DataBindingUtil with
 * R.layout.layout_item_invite_friend and casts the result, so the concrete subclass for that
 * layout supplies the two setters and decides how the values reach the views. Overloads with no
 * component pass DataBindingUtil's default.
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
import com.calvavex.nh.bean.InviteUserBean;
import com.tellelix.baselib.view.MImageView;

public abstract class LayoutItemInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivAvatar;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvName;

  /**
   * Last bean handed to setItem and returned unchanged by getItem; may be null.
   */
  @Bindable
  protected InviteUserBean mItem;

  /**
   * Boxed, so an unset count (null) is kept apart from zero; getShowCount returns exactly what was
   * stored.
   */
  @Bindable
  protected Integer mShowCount;

  /**
   * Only stores the views it is given; the subclass must pass them already located and cast to
   * these types.
   */
  protected LayoutItemInviteFriendBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, MImageView ivAvatar, ImageView ivCertified, TextView tvCertified,
      TextView tvName) {
    super(bindingComponent, root_, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCertified = ivCertified;
    this.tvCertified = tvCertified;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable InviteUserBean item);

  @Nullable
  public InviteUserBean getItem() {
    return mItem;
  }

  public abstract void setShowCount(@Nullable Integer showCount);

  @Nullable
  public Integer getShowCount() {
    return mShowCount;
  }

  @NonNull
  public static LayoutItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id resolves to a subclass of this type; attachToRoot true
    // adds the inflated view to root.
    return (LayoutItemInviteFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_invite_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (LayoutItemInviteFriendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_invite_friend, null, false, bindingComponent);
  }

  public static LayoutItemInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemInviteFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view from layout_item_invite_friend, since the result is cast to this
    // binding type.
    return (LayoutItemInviteFriendBinding)bind(bindingComponent, view, R.layout.layout_item_invite_friend);
  }
}
