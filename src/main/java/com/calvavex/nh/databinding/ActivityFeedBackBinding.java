/*
 * Declares the view holder for the activity_feed_back layout. Its three views with ids are public
 * final fields, and it holds one bindable Integer input length, which only a subclass writes,
 * through the abstract setter. The inflate overloads inflate the layout through DataBindingUtil
 * and cast the result to this type. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component, so each pair
 * differs only in which component is used.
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
 * Binding for R.layout.activity_feed_back.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewImg;
  @NonNull
  public final android.widget.TextView tvEnter;
  /**
   * Holds the last value given to setInputLength. It is null until a value is set, and
   * getInputLength returns it as stored.
   */
  @Bindable
  protected java.lang.Integer mInputLength;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks; ActivityFeedBackBindingImpl passes 0.
   */
  protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.support.v7.widget.RecyclerView recyclerViewImg
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerViewImg = recyclerViewImg;
    this.tvEnter = tvEnter;
  }

  /**
   * ActivityFeedBackBindingImpl implements this by storing the value, setting a dirty bit and
   * scheduling a rebind.
   */
  public abstract void setInputLength(@Nullable java.lang.Integer inputLength);

  @Nullable
  public java.lang.Integer getInputLength() {
    return mInputLength;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if activity_feed_back maps to this binding type. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return (ActivityFeedBackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflated root comes back unattached.
    return (ActivityFeedBackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back, null, false, component);
  }
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout id. The cast assumes the view came from
    // activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
