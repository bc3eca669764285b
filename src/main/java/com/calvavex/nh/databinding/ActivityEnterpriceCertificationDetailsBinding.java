/*
 * Exposes four text views of the activity_enterprice_certification_details layout together with a
 * bindable EnterpriceBean, and creates bindings for that layout. The inflate overloads pass a
 * given or the default DataBindingComponent to DataBindingUtil, which inflates the layout and
 * builds the binding. The bind overloads wrap a view already inflated from it. setBean is
 * abstract, so storing the bean and any view updates it drives belong to the concrete subclass.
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
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.EnterpriceBean;

public abstract class ActivityEnterpriceCertificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTips;

  /**
   * Returned as is by getBean; it is null until the subclass assigns it.
   */
  @Bindable
  protected EnterpriceBean mBean;

  /**
   * Views are stored unchanged in the same-named final fields; _localFieldCount is the number of
   * observables the base class may watch.
   */
  protected ActivityEnterpriceCertificationDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvCopy, TextView tvCopy2, TextView tvEnter,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvEnter = tvEnter;
    this.tvTips = tvTips;
  }

  public abstract void setBean(@Nullable EnterpriceBean bean);

  @Nullable
  public EnterpriceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityEnterpriceCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
    // parameters.
    return DataBindingUtil.<ActivityEnterpriceCertificationDetailsBinding>inflate(inflater, R.layout.activity_enterprice_certification_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriceCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriceCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is left for the caller to attach.
    return DataBindingUtil.<ActivityEnterpriceCertificationDetailsBinding>inflate(inflater, R.layout.activity_enterprice_certification_details, null, false, bindingComponent);
  }

  public static ActivityEnterpriceCertificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriceCertificationDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEnterpriceCertificationDetailsBinding)bind(bindingComponent, view, R.layout.activity_enterprice_certification_details);
  }
}
