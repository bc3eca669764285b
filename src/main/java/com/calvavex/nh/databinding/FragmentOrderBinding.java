/*
 * Declares the views and the fragment variable of a binding class for the fragment_order layout.
 * Static factories inflate or bind that layout through DataBindingUtil, using the default
 * component when none is given. A subclass supplies the views through the constructor and
 * implements setFragment, whose value getFragment returns.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvavex.nh.fragment.OrderFragment;
import com.tellelix.baselib.view.MRelativeLayout;

public abstract class FragmentOrderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final MRelativeLayout reLayoutTitle;
  @NonNull
  public final TextView tvFull;
  @NonNull
  public final TextView tvPresale;
  // variables
  @Nullable
  @Bindable
  protected OrderFragment mFragment;

  /**
   * Views arrive already cast by the subclass in this parameter order; localFieldCount is handed
   * to the base class, which uses it to track observable fields.
   */
  protected FragmentOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      int localFieldCount, FrameLayout frameLayout, MRelativeLayout reLayoutTitle,
      TextView tvFull, TextView tvPresale) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.reLayoutTitle = reLayoutTitle;
    this.tvFull = tvFull;
    this.tvPresale = tvPresale;
  }
  /**
   * Implementations store the fragment in mFragment, raise its dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable OrderFragment Fragment);
  @Nullable
  public OrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot chooses whether the inflated view is added to root or only
    // takes its layout parameters.
    return (FragmentOrderBinding)DataBindingUtil.<com.calvavex.nh.databinding.FragmentOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return (FragmentOrderBinding)DataBindingUtil.<com.calvavex.nh.databinding.FragmentOrderBinding>inflate(inflater, com.calvavex.nh.R.layout.fragment_order, null, false, bindingComponent);
  }
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_order; the base bind result is cast to this type.
    return (FragmentOrderBinding)bind(bindingComponent, view, com.calvavex.nh.R.layout.fragment_order);
  }
}
