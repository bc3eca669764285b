/*
 * Keeps the pay way screen's price label and code row in step with two variables. Each setter
 * stores its value, sets its own dirty bit (0x1 for the total price, 0x2 for showCode) and
 * schedules a rebind, while invalidateAll sets the full-redraw bit 0x4. executeBindings takes and
 * clears the bits under the lock. It uses mask 0x5 for the price, 0x6 for the code row, and 0x4
 * alone for the code hint and the pay button label, each built by joining two string resources.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallPayWayBindingImpl extends ActivityMallPayWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only recyclerView (slot 5) and tv_getCode (slot 6) are found by id; slots 1 to 4 come from
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.tv_getCode, 6);
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityMallPayWayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root at 0 up to tvGetCode at 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMallPayWayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared on the views found through binding tags; recyclerView and tvGetCode were
    // found by id and keep theirs.
    this.etCode.setTag(null);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvEnter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 passes all three masks, so the next pass redraws the price, the code row and the fixed
   * texts.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
   * Id 35 sets the total price and id 39 sets showCode; any other id returns false, and a value of
   * the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setTotalPrice((String) variable);
    }
    else if (39 == variableId) {
      setShowCode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTotalPrice(@Nullable String TotalPrice) {
    this.mTotalPrice = TotalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  /**
   * Marks only bit 0x2, so changing showCode does not recompute the price label.
   */
  public void setShowCode(@Nullable Boolean ShowCode) {
    this.mShowCode = ShowCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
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
    java.lang.String totalPrice = mTotalPrice;
    java.lang.Boolean showCode = mShowCode;
    android.text.SpannableString formattedTotalPrice = null;
    int mboundView2Visibility = 0;

    // The money_symbol resource is formatted with totalPrice as its argument, and
    // FormatUtils.formatPriceSymbol turns the result into the SpannableString shown in
    // mboundView1.
    if ((dirtyFlags & 0x5L) != 0) {
                // read context.getResources().getString(R.string.money_symbol, totalPrice)
                java.lang.String moneySymbolTotalPrice = mboundView1.getResources().getString(R.string.money_symbol, totalPrice);
                // read com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(context.getResources().getString(R.string.money_symbol, totalPrice))
                formattedTotalPrice = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatPriceSymbol(moneySymbolTotalPrice);
    }
    // Example: showCode null unboxes to false and gives View.INVISIBLE, so the row keeps its space
    // rather than collapsing as GONE would.
    if ((dirtyFlags & 0x6L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(showCode)
                    boolean showCode1 = android.databinding.ViewDataBinding.safeUnbox(showCode);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showCode1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // read (showCode) ? (View.VISIBLE) : (View.INVISIBLE)
                        mboundView2Visibility = ((showCode1) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // The hint and button text depend on no variable, so they are set only on a full redraw, at
    // construction or after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.etCode.setHint(etCode.getResources().getString(R.string.please_input)+etCode.getResources().getString(R.string.verification_code));
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, tvEnter.getResources().getString(R.string.immediately)+tvEnter.getResources().getString(R.string.pay));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattedTotalPrice);
    }
    // Visibility is written only when showCode changed or on a full redraw; a price-only change
    // leaves the row as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setVisibility(mboundView2Visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
