/*
 * Gives typed access to the sales-record screen's title bar views, a MagicIndicator and a
 * ViewPager from activity_sales_record, with no bindable variables and nothing to rebind. The
 * static inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySalesRecordBinding extends ViewDataBinding {
  @NonNull
  public final MRelativeLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor only stores the views; each must already have its declared type and be
   * non-null, as the annotations require.
   */
  protected ActivitySalesRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRelativeLayout layoutTitle, MagicIndicator magicIndicator,
      ImageView titleBarIvLeft, TextView titleBarTvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvTitle = titleBarTvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // supplies its layout parameters.
    return DataBindingUtil.<ActivitySalesRecordBinding>inflate(inflater, R.layout.activity_sales_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false leaves the returned binding's root view unattached to any
    // container.
    return DataBindingUtil.<ActivitySalesRecordBinding>inflate(inflater, R.layout.activity_sales_record, null, false, bindingComponent);
  }

  public static ActivitySalesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySalesRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from activity_sales_record.
    return (ActivitySalesRecordBinding)bind(bindingComponent, view, R.layout.activity_sales_record);
  }
}
