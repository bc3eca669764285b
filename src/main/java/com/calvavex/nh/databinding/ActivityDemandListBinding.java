/*
 * Gives typed handles to the views of the activity_demand_list layout plus a bindable user bean,
 * and creates bindings for that layout. Each inflate overload either supplies the default
 * DataBindingComponent or passes one through to DataBindingUtil, which inflates the layout and
 * returns the binding. The bind overloads instead wrap a view that is already inflated.
 * ActivityDemandListBindingImpl finds the views, hands them to the protected constructor and
 * implements setUserBean.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;
import com.calvavex.nh.view.MLinearLayout;

public abstract class ActivityDemandListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MLinearLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned as is by getUserBean, so that getter gives null until the subclass assigns a bean
   * through setUserBean.
   */
  @Bindable
  protected CitrusFruitMiddleManBean mUserBean;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so callers must
   * pass them in this order; _localFieldCount tells the base class how many observables it may
   * watch.
   */
  protected ActivityDemandListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSearch, MLinearLayout layoutTitle,
      RecyclerView recyclerView, TextView textView, ImageView titleBarIvLeft,
      TextView titleBarTvRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvRight = titleBarTvRight;
    this.viewPager = viewPager;
  }

  public abstract void setUserBean(@Nullable CitrusFruitMiddleManBean userBean);

  @Nullable
  public CitrusFruitMiddleManBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return DataBindingUtil.<ActivityDemandListBinding>inflate(inflater, R.layout.activity_demand_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityDemandListBinding>inflate(inflater, R.layout.activity_demand_list, null, false, bindingComponent);
  }

  public static ActivityDemandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemandListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class can build the binding belonging to a view inflated
    // from activity_demand_list; the result is cast to this type.
    return (ActivityDemandListBinding)bind(bindingComponent, view, R.layout.activity_demand_list);
  }
}
