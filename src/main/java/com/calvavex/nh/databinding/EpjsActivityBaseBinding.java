/*
 * Abstract binding whose fields give callers the title bar's two image views, three text views and
 * the content container, plus one Boolean variable whose abstract setter the implementation
 * provides. The inflate overloads ask DataBindingUtil for this type through its type argument, so
 * no explicit cast is written, while bind still casts. Overloads without a component supply the
 * default one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;

/**
 * Binding for R.layout.epjs_activity_base, the base layout of EPJSActivity (kept beside it):
 * the title bar views and the container (layoutBaseContent) that holds the child layout.
 * showTitleBar is the only bindable variable; false (or null) hides the title bar.
 */
public abstract class EpjsActivityBaseBinding extends ViewDataBinding {
  /**
   * The implementation reads this only in a pass where a dirty bit is set. Writing the field
   * directly sets no bit and does not change the title bar.
   */
  @Bindable
  protected Boolean mShowTitleBar;

  @NonNull
  public final FrameLayout layoutBaseContent;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final ImageView titleBarIvRight;

  @NonNull
  public final TextView titleBarTvLeft;

  @NonNull
  public final TextView titleBarTvRight;

  @NonNull
  public final TextView titleBarTvTitle;

  /**
   * Parameter order here differs from slot order. The implementation passes slot 7 as
   * layoutBaseContent and slots 2 to 6 for the title bar views, so reordering these parameters
   * must be matched there.
   */
  protected EpjsActivityBaseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout layoutBaseContent, ImageView titleBarIvLeft,
      ImageView titleBarIvRight, TextView titleBarTvLeft, TextView titleBarTvRight,
      TextView titleBarTvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.layoutBaseContent = layoutBaseContent;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarIvRight = titleBarIvRight;
    this.titleBarTvLeft = titleBarTvLeft;
    this.titleBarTvRight = titleBarTvRight;
    this.titleBarTvTitle = titleBarTvTitle;
  }

  /**
   * Implemented to store the value, mark bit 0x1 and request a rebind.
   */
  public abstract void setShowTitleBar(@Nullable Boolean showTitleBar);

  @Nullable
  public Boolean getShowTitleBar() {
    return mShowTitleBar;
  }

  @NonNull
  public static EpjsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpjsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<EpjsActivityBaseBinding>inflate(inflater, R.layout.epjs_activity_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpjsActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpjsActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<EpjsActivityBaseBinding>inflate(inflater, R.layout.epjs_activity_base, null, false, bindingComponent);
  }

  public static EpjsActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EpjsActivityBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view
    // as epjs_activity_base.
    return (EpjsActivityBaseBinding)bind(bindingComponent, view, R.layout.epjs_activity_base);
  }
}
