/*
 * Abstract binding for the video screen that exposes its video player view as one final field and
 * binds no variables. Inflate overloads without a component pass DataBindingUtil's default one on;
 * the others inflate R.layout.activity_video and cast the result, while bind wraps a view already
 * inflated from that layout.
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
 * Binding for R.layout.activity_video.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;

  /**
   * The player view comes from the slot array built by the implementing class and is fixed for the
   * binding's life.
   */
  protected ActivityVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ActivityVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video, null, false, component);
  }
  public static ActivityVideoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view's
    // tree as activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
