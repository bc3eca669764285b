/*
 * Declares the view fields and the bindable bean for the activity_citrus_baijiaguo_edit form, and
 * leaves setBean to the concrete binding in ActivityCitrusBaijiaguoEditBindingImpl. Four EditTexts
 * show the bean's name, phone, team size and daily figure. The RecyclerView, tvAdd and tvEnter are
 * exposed to the caller. The inflate overloads call DataBindingUtil.inflate with that layout id,
 * using the default component when none is given, and the bind overloads wrap a view that is
 * already inflated.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusBaijiaguoBean;

public abstract class ActivityCitrusBaijiaguoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etNum;
  @NonNull
  public final EditText etTel;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvEnter;
  /**
   * Stays null until setBean is called; while it is null, the concrete binding leaves the four
   * EditTexts empty.
   */
  @Bindable
  protected CitrusBaijiaguoBean mBean;

  /**
   * The views arrive in field order, and the concrete binding fills them from its own bindings
   * indexes.
   */
  protected ActivityCitrusBaijiaguoEditBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etCount, EditText etName, EditText etNum, EditText etTel,
      RecyclerView recyclerView, TextView textView2, TextView tvAdd, TextView tvEnter) {
    super(bindingComponent, root, localFieldCount);
    this.etCount = etCount;
    this.etName = etName;
    this.etNum = etNum;
    this.etTel = etTel;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.tvAdd = tvAdd;
    this.tvEnter = tvEnter;
  }
  /**
   * The implementation stores the bean and schedules a rebind; later changes inside the bean are
   * not shown until this is called again.
   */
  public abstract void setBean(@Nullable CitrusBaijiaguoBean bean);

  @Nullable
  public CitrusBaijiaguoBean getBean() {
    return mBean;
  }
  @NonNull
  public static ActivityCitrusBaijiaguoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCitrusBaijiaguoEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCitrusBaijiaguoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCitrusBaijiaguoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the view unattached, with no parent layout params applied.
    return (ActivityCitrusBaijiaguoEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_citrus_baijiaguo_edit, null, false, bindingComponent);
  }
  public static ActivityCitrusBaijiaguoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCitrusBaijiaguoEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_citrus_baijiaguo_edit.
    return (ActivityCitrusBaijiaguoEditBinding)bind(bindingComponent, view, R.layout.activity_citrus_baijiaguo_edit);
  }
}
