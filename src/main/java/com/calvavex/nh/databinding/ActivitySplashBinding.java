/*
 * Exposes four views of the activity_splash layout as final, non-null fields, plus one bindable
 * String property named count. The property is read through getCount. setCount is left abstract,
 * so storing a value and refreshing the views belong to the concrete subclass. The static
 * factories either inflate R.layout.activity_splash or bind an existing view, using the default
 * component when none is given.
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
 * Binding for R.layout.activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBottom;
  @NonNull
  public final android.widget.ImageView ivLogo;
  @NonNull
  public final android.widget.ImageView ivText;
  @NonNull
  public final android.widget.TextView textView;
  @Bindable
  protected java.lang.String mCount;

  /**
   * The views come in already resolved from the inflated tree and are stored once.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBottom
      , android.widget.ImageView ivLogo
      , android.widget.ImageView ivText
      , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivLogo = ivLogo;
    this.ivText = ivText;
    this.textView = textView;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when the views are rebound.
   */
  public abstract void setCount(@Nullable java.lang.String count);

  @Nullable
  public java.lang.String getCount() {
    // Returns the stored value as is; it stays null until a value is set.
    return mCount;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes activity_splash yields a binding of this type and throws a
    // ClassCastException otherwise.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is inflated with no parent and is not attached.
    return (ActivitySplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
  }
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps views that already exist instead of inflating new ones.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
