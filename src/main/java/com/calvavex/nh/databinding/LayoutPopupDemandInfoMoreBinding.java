/*
 * Gives typed access to the tvDelete and tvEdit TextViews of the layout_popup_demand_info_more
 * layout and declares no bindable variables. Callers create it with the inflate overloads, which
 * go to DataBindingUtil with R.layout.layout_popup_demand_info_more, or attach it to an existing
 * view with bind. Any overload without a component forwards the default DataBindingComponent. A
 * concrete subclass supplies both views through the protected constructor.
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
import android.widget.TextView;

import com.calvavex.nh.R;

public abstract class LayoutPopupDemandInfoMoreBinding extends ViewDataBinding {
  /**
   * Final references set once at construction, for callers to use.
   */
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvEdit;

  /**
   * The parameter order is tvDelete and then tvEdit, and the subclass must pass the views in that
   * order.
   */
  protected LayoutPopupDemandInfoMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static LayoutPopupDemandInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupDemandInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the layout must produce a
    // LayoutPopupDemandInfoMoreBinding.
    return (LayoutPopupDemandInfoMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_demand_info_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupDemandInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupDemandInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return (LayoutPopupDemandInfoMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_popup_demand_info_more, null, false, component);
  }

  public static LayoutPopupDemandInfoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopupDemandInfoMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutPopupDemandInfoMoreBinding)bind(component, view, R.layout.layout_popup_demand_info_more);
  }
}
