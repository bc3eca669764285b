/*
 * Exposes the views and the single bindable Boolean of the mall order write-off layout as typed
 * fields. It also offers static inflate and bind factories, and every one of them passes this
 * layout's resource id to DataBindingUtil. The concrete subclass supplies the setter and does the
 * redrawing; this class only stores the views handed to its constructor and returns the last
 * stored flag. A caller gets an instance from one of the factories, then calls setIsTake to choose
 * which of the two tab views looks selected.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityMallOrderWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the value last passed to setIsTake and stays null until then; the subclass draws null
   * the same as false.
   */
  @Bindable
  protected Boolean mIsTake;

  /**
   * Only the subclass calls this, passing the views it found in the inflated tree; localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ActivityMallOrderWriteOffBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText editText, View emptyView, ImageView ivDown, LinearLayout layout,
      LinearLayout layoutSearch, LRecyclerView recyclerView, TextView tvArrival, TextView tvTake,
      TextView tvType) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.emptyView = emptyView;
    this.ivDown = ivDown;
    this.layout = layout;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.tvArrival = tvArrival;
    this.tvTake = tvTake;
    this.tvType = tvType;
  }

  public abstract void setIsTake(@Nullable Boolean isTake);

  @Nullable
  public Boolean getIsTake() {
    return mIsTake;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root as well as returned.
   */
  @NonNull
  public static ActivityMallOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallOrderWriteOffBinding>inflate(inflater, R.layout.activity_mall_order_write_off, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated against a null root and never attached, and the
   * root's layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityMallOrderWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallOrderWriteOffBinding>inflate(inflater, R.layout.activity_mall_order_write_off, null, false, bindingComponent);
  }

  public static ActivityMallOrderWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_mall_order_write_off; the cast assumes the
   * view came from that layout.
   */
  public static ActivityMallOrderWriteOffBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallOrderWriteOffBinding)bind(bindingComponent, view, R.layout.activity_mall_order_write_off);
  }
}
