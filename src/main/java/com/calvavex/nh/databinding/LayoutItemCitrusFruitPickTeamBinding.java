/*
 * Declares the abstract binding for the pick-team list item: it keeps final references to 17 views
 * and two bindable variables, an isMine Boolean and a CitrusFruitPickTeamBean item, whose setters
 * an implementation supplies. The inflate and bind overloads all use the
 * layout_item_citrus_fruit_pick_team layout through DataBindingUtil, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.calvavex.nh.bean.CitrusFruitPickTeamBean;

public abstract class LayoutItemCitrusFruitPickTeamBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final ImageView ivDistance;
  @NonNull
  public final TextView tvCancle;
  @NonNull
  public final TextView tvContact;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNav;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvQuantity;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvStatusShelf;
  @NonNull
  public final TextView tvTime;
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsMine;
  @Bindable
  protected CitrusFruitPickTeamBean mItem;

  protected LayoutItemCitrusFruitPickTeamBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3,
      ImageView ivDistance, TextView tvCancle, TextView tvContact, TextView tvDelete,
      TextView tvDistance, TextView tvEdit, TextView tvMsg, TextView tvName, TextView tvNav,
      TextView tvNum, TextView tvQuantity, TextView tvShare, TextView tvStatusShelf,
      TextView tvTime) {
    // Each view is stored exactly as passed, so an implementation must supply the views in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivDistance = ivDistance;
    this.tvCancle = tvCancle;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
    this.tvShare = tvShare;
    this.tvStatusShelf = tvStatusShelf;
    this.tvTime = tvTime;
  }

  /**
   * getIsMine only returns mIsMine, so a value set here is visible through the getter only once
   * the implementation assigns the field.
   */
  public abstract void setIsMine(@Nullable Boolean IsMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * Like setIsMine, getItem reads mItem directly and depends on the implementation storing the
   * value.
   */
  public abstract void setItem(@Nullable CitrusFruitPickTeamBean Item);

  @Nullable
  public CitrusFruitPickTeamBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return DataBindingUtil.<LayoutItemCitrusFruitPickTeamBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_fruit_pick_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCitrusFruitPickTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return DataBindingUtil.<LayoutItemCitrusFruitPickTeamBinding>inflate(inflater, com.calvavex.nh.R.layout.layout_item_citrus_fruit_pick_team, null, false, component);
  }

  public static LayoutItemCitrusFruitPickTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCitrusFruitPickTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (LayoutItemCitrusFruitPickTeamBinding)bind(component, view, com.calvavex.nh.R.layout.layout_item_citrus_fruit_pick_team);
  }
}
