/*
 * Declares the view holder for the activity_invite_code layout. Its thirteen views with ids are
 * public final fields: four ImageViews, six TextViews, a ConstraintLayout, a LinearLayout and an
 * LRecyclerView. It also keeps one bindable String code, which only a subclass writes through the
 * abstract setCode and which getCode returns. The inflate overloads inflate the layout through
 * DataBindingUtil and cast the result, and the bind overloads attach to a view already inflated
 * from it. Overloads without a component fall back to DataBindingUtil's default component.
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
 * Binding for R.layout.activity_invite_code.
 */
public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView ivGuide;
  @NonNull
  public final android.widget.ImageView ivInviteRecord;
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final android.support.constraint.ConstraintLayout layoutCenter;
  @NonNull
  public final android.widget.LinearLayout layoutCode;
  /**
   * This is the LRecyclerView type from com.github.jdsjlzx, not the support RecyclerView used by
   * the other list layouts here.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvInviteCode;
  @NonNull
  public final android.widget.TextView tvMoment;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvNoData;
  @NonNull
  public final android.widget.TextView tvWechat;
  /**
   * Last value passed to setCode, null until then. getCode returns it unchanged.
   */
  @Bindable
  protected java.lang.String mCode;

  /**
   * The view parameters are positional, so any caller must pass the thirteen views in exactly this
   * order.
   */
  protected ActivityInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.ImageView ivGuide
      , android.widget.ImageView ivInviteRecord
      , android.widget.ImageView ivTop
      , android.support.constraint.ConstraintLayout layoutCenter
      , android.widget.LinearLayout layoutCode
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvCopy
      , android.widget.TextView tvInviteCode
      , android.widget.TextView tvMoment
      , android.widget.TextView tvMore
      , android.widget.TextView tvNoData
      , android.widget.TextView tvWechat) {
    // The local field count is passed unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivGuide = ivGuide;
    this.ivInviteRecord = ivInviteRecord;
    this.ivTop = ivTop;
    this.layoutCenter = layoutCenter;
    this.layoutCode = layoutCode;
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvMoment = tvMoment;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvWechat = tvWechat;
  }

  /**
   * This class only declares the setter and holds the field it writes; a subclass supplies the
   * body.
   */
  public abstract void setCode(@Nullable java.lang.String code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes activity_invite_code maps to this binding type. root and attachToRoot
    // follow LayoutInflater.inflate.
    return (ActivityInviteCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the root is returned unattached.
    return (ActivityInviteCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invite_code, null, false, component);
  }
  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout id. The cast assumes the view came from
    // that layout.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
