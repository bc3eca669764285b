/*
 * Exposes the order screen's search LinearLayout, EditText, MagicIndicator and ViewPager as public
 * final fields. The inflate overloads delegate to DataBindingUtil.inflate with
 * R.layout.activity_citrus_trading_order, and the bind overloads delegate to ViewDataBinding.bind
 * with the same id. Each overload takes the default component from DataBindingUtil when none is
 * given. The concrete subclass supplies the four views through the protected constructor.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calvavex.nh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCitrusTradingOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views once, and _localFieldCount is forwarded to ViewDataBinding to size its
   * set of field observers.
   */
  protected ActivityCitrusTradingOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout layoutSearch,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, so only one place names the layout id for inflation into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCitrusTradingOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent, and attaching it is left to the caller.
    return (ActivityCitrusTradingOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_trading_order, null, false, component);
  }

  public static ActivityCitrusTradingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitrusTradingOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only if the view came from this layout.
    return (ActivityCitrusTradingOrderBinding)bind(component, view, R.layout.activity_citrus_trading_order);
  }
}
