/*
 * Exposes the seven views of the alliance news-details layout as final public fields: a web view,
 * its progress bar, favorite and share areas, and a left title-bar icon. Static inflate overloads
 * create the layout under an optional parent, and bind overloads wrap a view that is already
 * inflated. Every path ends in one library call with this layout's id, and its result is cast to
 * this class.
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
 * Binding for R.layout.activity_alliance_news_details.
 */
public abstract class ActivityAllianceNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFavorite;
  @NonNull
  public final android.widget.LinearLayout layoutFavorite;
  @NonNull
  public final android.widget.LinearLayout layoutShare;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.ImageView titleBarIvLeft;
  @NonNull
  public final android.widget.TextView tvFavorite;
  /**
   * This is not android.webkit.WebView but a WebView class from a third-party SDK, so the field's
   * methods come from that SDK's type.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * _localFieldCount is handed to the parent unchanged; the seven views follow the order in which
   * subclasses pass them.
   */
  protected ActivityAllianceNewsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivFavorite
      , android.widget.LinearLayout layoutFavorite
      , android.widget.LinearLayout layoutShare
      , android.widget.ProgressBar progressBar
      , android.widget.ImageView titleBarIvLeft
      , android.widget.TextView tvFavorite
      , com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.progressBar = progressBar;
    this.titleBarIvLeft = titleBarIvLeft;
    this.tvFavorite = tvFavorite;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAllianceNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast from ViewDataBinding, which holds as long as the library creates the
    // binding class for this layout id.
    return (ActivityAllianceNewsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_news_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAllianceNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllianceNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching the view anywhere.
    return (ActivityAllianceNewsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_alliance_news_details, null, false, component);
  }
  public static ActivityAllianceNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAllianceNewsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in should be this layout's root.
    return (ActivityAllianceNewsDetailsBinding)bind(component, view, R.layout.activity_alliance_news_details);
  }
}
