/*
 * Keeps the two tab views of the write-off screen in step with the isTake flag. setIsTake stores
 * the value, sets dirty bit 0x1 and schedules a rebind. executeBindings later reads the bits under
 * the object's lock, clears them, and applies backgrounds and selected state. Bit 0x2 means
 * everything must be redrawn, and the constructor sets it through invalidateAll so the first pass
 * paints both views. Exactly one of tvTake and tvArrival ends up highlighted and selected.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityMallOrderWriteOffBindingImpl extends ActivityMallOrderWriteOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the array that mapBindings fills, so views without binding
   * expressions can still be reached as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.layout_search, 5);
    sViewsWithIds.put(R.id.editText, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.iv_down, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Ten slots: index 0 for the root and indexes 1 through 9 for the views in the id table or
   * carrying binding tags.
   */
  public ActivityMallOrderWriteOffBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 1 and 2 are absent from the id table, so mapBindings finds tvArrival and tvTake through
   * their binding tags; those tags, and the root's, are cleared below once the views are captured.
   */
  private ActivityMallOrderWriteOffBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArrival.setTag(null);
    this.tvTake.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the tabs are painted even if setIsTake is never called.
    invalidateAll();
  }

  /**
   * Replaces all pending bits with the full-redraw bit 0x2, which executeBindings accepts through
   * its 0x3 mask.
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
   * Only variable id 49 belongs to this layout; any other id returns false so the caller knows it
   * was not consumed, and a non-Boolean value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (49 == variableId) {
      setIsTake((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Notifies listeners of property 49 before the rebind runs; the views do not change until the
   * scheduled executeBindings.
   */
  public void setIsTake(@Nullable Boolean IsTake) {
    this.mIsTake = IsTake;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (localFieldCount is 0), so no field change ever triggers a
   * rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter running during this pass sets bits for
    // the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isTake = mIsTake;
    android.graphics.drawable.Drawable tvTakeBackground = null;
    boolean isTake1 = false;
    boolean notIsTake = false;
    android.graphics.drawable.Drawable tvArrivalBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(isTake)
                    isTake1 = android.databinding.ViewDataBinding.safeUnbox(isTake);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isTake1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // the highlighted background marks the selected tab
                        tvTakeBackground = ((isTake1) ? (getDrawableFromResource(tvTake, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvTake, R.drawable.layer_bg_white_border_corner_gray)));
                        // Example: isTake true gives tvTake the primary gradient and selected
                        // state, while tvArrival gets the grey-bordered white background and is
                        // deselected; false reverses both.
                        notIsTake = !isTake1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(notIsTake) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        tvArrivalBackground = ((notIsTake) ? (getDrawableFromResource(tvArrival, R.drawable.layer_bg_gradient_primary_corner_5)) : (getDrawableFromResource(tvArrival, R.drawable.layer_bg_white_border_corner_gray)));
    }
    // Both views are written together, so the two tabs never show the same state at once.
    if ((dirtyFlags & 0x3L) != 0) {
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvArrival, tvArrivalBackground);
        this.tvArrival.setSelected(notIsTake);
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTake, tvTakeBackground);
        this.tvTake.setSelected(isTake1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
