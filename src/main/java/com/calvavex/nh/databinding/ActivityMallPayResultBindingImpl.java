/*
 * Turns the Boolean result into what the pay result screen shows: a success or failure icon, a
 * matching message, a home-button text of back_to_home or repay, and a timestamp. setResult stores
 * the value, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets the full-redraw bit
 * 0x2. executeBindings takes and clears the bits under the lock. It recomputes the result-driven
 * values when either bit is set, and writes the time only on a full redraw.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallPayResultBindingImpl extends ActivityMallPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_view_order, 5);
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityMallPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: the root at 0, four tagged views at 1 to 4, and tvViewOrder at 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMallPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views taken from slots 0 to 4 have their binding tags cleared; tvViewOrder was found by
    // id, so its tag is left alone.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvHome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Resets pending bits to 0x2, which passes both the result mask 0x3 and the time mask 0x2.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only variable id 41 is accepted; other ids return false, and a non-Boolean value fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setResult((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks only bit 0x1, so a result change redraws the icon and texts but not the time.
   */
  public void setResult(@Nullable Boolean Result) {
    this.mResult = Result;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean result = mResult;
    java.lang.String tvHomeAndroidStringResultTvHomeAndroidStringBackToHomeTvHomeAndroidStringRepayResultTvHomeAndroidStringBackToHomeResultAndroidStringPaySuccessResultAndroidStringPayFail = null;
    java.lang.String resultAndroidStringPaySuccessResultAndroidStringPayFail = null;
    boolean result1 = false;
    android.graphics.drawable.Drawable resultDrawableImgSuccessDrawableImgFail = null;

    // safeUnbox maps null to false; for example, a null result shows img_fail, the pay_fail text
    // and the repay button text.
    if ((dirtyFlags & 0x3L) != 0) {



                    // read android.databinding.ViewDataBinding.safeUnbox(result)
                    result1 = android.databinding.ViewDataBinding.safeUnbox(result);
                if((dirtyFlags & 0x3L) != 0) {
                    if(result1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read (result) ? (@drawable/img_success) : (@drawable/img_fail)
                        resultDrawableImgSuccessDrawableImgFail = ((result1) ? (getDrawableFromResource(mboundView1, R.drawable.img_success)) : (getDrawableFromResource(mboundView1, R.drawable.img_fail)));
                        // read (result) ? (@string/pay_success) : (@string/pay_fail)
                        resultAndroidStringPaySuccessResultAndroidStringPayFail = ((result1) ? (mboundView2.getResources().getString(R.string.pay_success)) : (mboundView2.getResources().getString(R.string.pay_fail)));
                        // read (result) ? (@string/back_to_home) : (@string/repay)
                        tvHomeAndroidStringResultTvHomeAndroidStringBackToHomeTvHomeAndroidStringRepayResultTvHomeAndroidStringBackToHomeResultAndroidStringPaySuccessResultAndroidStringPayFail = ((result1) ? (tvHome.getResources().getString(R.string.back_to_home)) : (tvHome.getResources().getString(R.string.repay)));
    }
    // The icon, message and button text are written in one step whenever the result or full-redraw
    // bit is set, so they always agree.
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, resultDrawableImgSuccessDrawableImgFail);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultAndroidStringPaySuccessResultAndroidStringPayFail);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, tvHomeAndroidStringResultTvHomeAndroidStringBackToHomeTvHomeAndroidStringRepayResultTvHomeAndroidStringBackToHomeResultAndroidStringPaySuccessResultAndroidStringPayFail);
    }
    // Only the full-redraw bit reaches this branch, so the time comes from
    // System.currentTimeMillis at construction or at a later invalidateAll; setResult(false) on
    // its own keeps the earlier time.
    if ((dirtyFlags & 0x2L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.tellelix.baselib.util.TimeUtils.getTimeYYYYMMDDHHMMSS(System.currentTimeMillis()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
