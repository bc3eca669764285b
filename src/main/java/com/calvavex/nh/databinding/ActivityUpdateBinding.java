/*
 * Abstract binding for the update layout. It exposes three views (a container, a cancel text and a
 * confirm text) and holds the VersionBean variable through a getter and an abstract setter. Its
 * static inflate and bind methods go through DataBindingUtil with the activity_update layout id
 * and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.VersionBean;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnter;

  @Bindable
  protected VersionBean mBean;

  /**
   * The views are stored once. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView tvCancle, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvCancle = tvCancle;
    this.tvEnter = tvEnter;
  }

  public abstract void setBean(@Nullable VersionBean Bean);

  @Nullable
  public VersionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil creates the binding registered for
    // activity_update.
    return (ActivityUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false.
    return (ActivityUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_update, null, false, bindingComponent);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // This binds to a view that is already inflated. That view must come from activity_update, or
    // the cast fails.
    return (ActivityUpdateBinding)bind(bindingComponent, view, R.layout.activity_update);
  }
}
