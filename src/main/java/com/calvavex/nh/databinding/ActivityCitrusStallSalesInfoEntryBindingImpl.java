/*
 * Fills in the sales-info entry binding. mapBindings gathers the layout's views into a ten-slot
 * array; the constructor passes six of them to the parent and keeps four privately, then writes
 * fixed hint and label texts built from string resources. Nothing is observed and no variables are
 * bound, so dirty bit 0x1 is the only trigger for a rebind. The constructor sets it through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears the flags
 * before writing the texts.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityCitrusStallSalesInfoEntryBindingImpl extends ActivityCitrusStallSalesInfoEntryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array: slots 7, 8 and 9 are located by id, while
   * slots 0 to 6 have no entry here and are filled by mapBindings without one.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.recyclerView_img, 8);
    sViewsWithIds.put(R.id.tv_enter, 9);
  }
  // views
  @NonNull
  private final android.support.v4.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityCitrusStallSalesInfoEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 sizes the array to slots 0 to 9, one more than the highest index used; a
    // smaller count would put an index such as 9 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCitrusStallSalesInfoEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    // Clearing the tags of the views located by mapBindings leaves the root tag, set below by
    // setRootTag, as the marker tying the hierarchy to this binding.
    this.etAmount.setTag(null);
    this.etPrice.setTag(null);
    this.etQuantity.setTag(null);
    this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the hints and labels are written on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bit instead of ORing it in, since 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between invalidateAll and the next executeBindings, because only executeBindings
      // resets the flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a later invalidateAll sets the bit
      // again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Only bit 0x1 is tested; with dirtyFlags equal to 0x1, all six texts are rebuilt from
        // resources in one pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each hint joins the please_input string with the field's label in that order, while
            // the three labels below join a label with chinese_colon.
            this.etAmount.setHint(etAmount.getResources().getString(com.calvavex.nh.R.string.please_input) + etAmount.getResources().getString(com.calvavex.nh.R.string.sold_fruit_total_price));
            this.etPrice.setHint(etPrice.getResources().getString(com.calvavex.nh.R.string.please_input) + etPrice.getResources().getString(com.calvavex.nh.R.string.sold_fruit_unit_price));
            this.etQuantity.setHint(etQuantity.getResources().getString(com.calvavex.nh.R.string.please_input) + etQuantity.getResources().getString(com.calvavex.nh.R.string.sold_fruit_quantity));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(com.calvavex.nh.R.string.sold_fruit_quantity) + mboundView1.getResources().getString(com.calvavex.nh.R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(com.calvavex.nh.R.string.sold_fruit_unit_price) + mboundView3.getResources().getString(com.calvavex.nh.R.string.chinese_colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(com.calvavex.nh.R.string.sold_fruit_total_price) + mboundView5.getResources().getString(com.calvavex.nh.R.string.chinese_colon));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
