/*
 * Declares the typed handle for the money collection record layout, exposing six views as final
 * fields and no bindable values. The inflate overloads create the activity_money_collection_record
 * resource through DataBindingUtil and cast the result to this type. The bind overloads wrap a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing here writes data into the views, so the screen
 * code fills them itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityMoneyCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * Uses the list view type from the com.github.jdsjlzx recyclerview library rather than the
   * platform RecyclerView.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores views the caller has already located, in parameter order; tvAmount, tvCount and
   * tvTime share a type, so a swapped argument would still compile.
   */
  protected ActivityMoneyCollectionRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View emptyView, LinearLayout layoutTime,
      LRecyclerView recyclerView, TextView tvAmount, TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutTime = layoutTime;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException at the cast if this layout id resolves to a different binding
    // type.
    return (ActivityMoneyCollectionRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and no
    // parent-derived layout parameters are applied.
    return (ActivityMoneyCollectionRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_money_collection_record, null, false, bindingComponent);
  }

  public static ActivityMoneyCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyCollectionRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind, which takes the component first, then the view and
    // the layout id.
    return (ActivityMoneyCollectionRecordBinding)bind(bindingComponent, view, R.layout.activity_money_collection_record);
  }
}
