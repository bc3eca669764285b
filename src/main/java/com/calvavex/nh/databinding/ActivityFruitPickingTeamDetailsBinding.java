/*
 * Abstract binding for the fruit picking team details layout: it holds a status image, a call
 * layout and three TextViews as public final fields, plus one bindable FruitPickTeamBean. The bean
 * setter is abstract, so the concrete subclass decides how a new bean marks views for refresh, and
 * getBean returns whatever was last stored. Instances come from the inflate and bind overloads,
 * all of which resolve R.layout.activity_fruit_picking_team_details.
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
import com.calvavex.nh.bean.FruitPickTeamBean;

public abstract class ActivityFruitPickingTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FruitPickTeamBean mBean;

  protected ActivityFruitPickingTeamDetailsBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, ImageView ivStatus, LinearLayout layoutCall, TextView tvCount,
      TextView tvEnter, TextView tvName) {
    // Views are stored in the order given; a subclass passes them cast from its bindings array, so
    // its casts must follow this parameter order.
    super(bindingComponent, root, localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutCall = layoutCall;
    this.tvCount = tvCount;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
  }

  @Nullable
  public FruitPickTeamBean getBean() {
    // Null until setBean stores a bean.
    return mBean;
  }

  public abstract void setBean(@Nullable FruitPickTeamBean bean);

  @NonNull
  public static ActivityFruitPickingTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitPickingTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFruitPickingTeamDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fruit_picking_team_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFruitPickingTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFruitPickingTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the root unattached, so the caller places it.
    return (ActivityFruitPickingTeamDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fruit_picking_team_details, null, false, bindingComponent);
  }

  public static ActivityFruitPickingTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFruitPickingTeamDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityFruitPickingTeamDetailsBinding)bind(bindingComponent, view, R.layout.activity_fruit_picking_team_details);
  }
}
