/*
 * Declares the view handles and two bindable variables for the factory list layout: a fragment and
 * a nullable distance type. The static inflate and bind methods create or attach a binding for
 * that one layout. A subclass supplies the setters and pushes the values into the views. Callers
 * inflate first, then set the fragment and the distance type. The getters only return the last
 * stored value, which stays null until a setter runs.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitWashFactoryListFragment;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityCitrusFruitWashFactoryListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivQuantity;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Read by the subclass when it rebinds. Assigning this field directly sets no dirty flag, so
   * only setFragment makes a change reach the views.
   */
  @Bindable
  protected CitrusFruitWashFactoryListFragment mFragment;

  /**
   * Null is allowed. The subclass unboxes it with safeUnbox, so null behaves like 0 when icon
   * states are computed.
   */
  @Bindable
  protected Integer mDistanceType;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so each handle
   * is fixed for the life of the binding. _localFieldCount is handed straight to the base class.
   */
  protected ActivityCitrusFruitWashFactoryListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView ivDistance, ImageView ivNum,
      ImageView ivQuantity, LinearLayout layoutDistance, LinearLayout layoutNum,
      LinearLayout layoutQuantity, LinearLayout layoutSearch, LRecyclerView recyclerView,
      TextView tvDistance, TextView tvKeyword, TextView tvNum, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDistance = ivDistance;
    this.ivNum = ivNum;
    this.ivQuantity = ivQuantity;
    this.layoutDistance = layoutDistance;
    this.layoutNum = layoutNum;
    this.layoutQuantity = layoutQuantity;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvDistance = tvDistance;
    this.tvKeyword = tvKeyword;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the value and schedule a rebind. A null fragment leaves layoutDistance,
   * layoutNum and layoutQuantity with no click listener.
   */
  public abstract void setFragment(@Nullable CitrusFruitWashFactoryListFragment fragment);

  @Nullable
  public CitrusFruitWashFactoryListFragment getFragment() {
    return mFragment;
  }

  public abstract void setDistanceType(@Nullable Integer distanceType);

  @Nullable
  public Integer getDistanceType() {
    return mDistanceType;
  }

  /**
   * Delegates with the default binding component. The view is inflated without a parent and not
   * attached, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityCitrusFruitWashFactoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root gets no layout params from a parent. The
   * cast relies on the layout resolving to this binding type.
   */
  @NonNull
  public static ActivityCitrusFruitWashFactoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusFruitWashFactoryListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_fruit_wash_factory_list, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once. A non-null root also
   * supplies layout params.
   */
  @NonNull
  public static ActivityCitrusFruitWashFactoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitrusFruitWashFactoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusFruitWashFactoryListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_citrus_fruit_wash_factory_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default component.
   */
  public static ActivityCitrusFruitWashFactoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind method looks up the binding for this layout id. The cast to this type depends on
   * that lookup.
   */
  public static ActivityCitrusFruitWashFactoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusFruitWashFactoryListBinding)bind(bindingComponent, view, R.layout.activity_citrus_fruit_wash_factory_list);
  }
}
