/*
 * Abstract binding for the follow-up order layout that exposes its frame container and two
 * TextViews as public final fields. Callers get an instance from an inflate overload or attach one
 * to an existing view with bind; every path resolves R.layout.activity_follow_up_order and casts
 * the result to this type.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class ActivityFollowUpOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvPresale;

  protected ActivityFollowUpOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout frameLayout, TextView tvFull, TextView tvPresale) {
    // localFieldCount is the number of observable fields the concrete subclass tracks; the views
    // are stored exactly as passed.
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.tvFull = tvFull;
    this.tvPresale = tvPresale;
  }

  @NonNull
  public static ActivityFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFollowUpOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root comes back unattached, so the caller adds it to a
    // hierarchy.
    return (ActivityFollowUpOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_follow_up_order, null, false, bindingComponent);
  }

  public static ActivityFollowUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowUpOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout.
    return (ActivityFollowUpOrderBinding)bind(bindingComponent, view, R.layout.activity_follow_up_order);
  }
}
