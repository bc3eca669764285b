/*
 * Declares the typed binding for the member management list row. Its root is a SwipeMenuView
 * holding a content area and three action texts. The class exposes seven child views and one
 * bindable middle-man bean. The concrete subclass uses that bean to fill the avatar, name and
 * phone. The static inflate and bind overloads resolve layout_item_member_manage through
 * DataBindingUtil; when no component is passed, they use the default one.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public abstract class LayoutItemMemberManageBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, from views that mapBindings has
   * already found.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The swipe content and the call, chat and delete texts have no expressions of their own; they
   * are exposed so callers can attach listeners or read them.
   */
  @NonNull
  public final ConstraintLayout swipeContent;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set only through setItem in the subclass; null until the first call.
   */
  @Bindable
  protected CitrusFruitMiddleManBean mItem;

  /**
   * The Impl passes 0 local fields, because this bean is never registered for change events.
   */
  protected LayoutItemMemberManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ConstraintLayout swipeContent, TextView tvCall,
      TextView tvChat, TextView tvDelete, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.swipeContent = swipeContent;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable CitrusFruitMiddleManBean item);

  @Nullable
  public CitrusFruitMiddleManBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view itself.
    return (LayoutItemMemberManageBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_member_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row's root layout parameters are not resolved against any
    // container.
    return (LayoutItemMemberManageBinding)DataBindingUtil.inflate(inflater, R.layout.layout_item_member_manage, null, false, component);
  }

  public static LayoutItemMemberManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemMemberManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_item_member_manage for the cast to hold.
    return (LayoutItemMemberManageBinding)bind(component, view, R.layout.layout_item_member_manage);
  }
}
