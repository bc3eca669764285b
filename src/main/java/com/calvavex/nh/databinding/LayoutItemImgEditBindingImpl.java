/*
 * Concrete binding for the editable image item. It writes the duration string into mboundView2 and
 * sets mboundView1 visible only when that string is non-empty. setDuration stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, then applies the visibility and the text in the same step. The
 * constructor keeps private references to the root and two inner views and clears their tags.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemImgEditBindingImpl extends LayoutItemImgEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no expressions, so they are found by id into slots 3 and 4,
        // after the root and the two inner views in slots 0 to 2.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.tellelix.baselib.view.MRatioRelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemImgEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemImgEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellelix.baselib.view.MRatioImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The root and the two inner views stay private; only mboundView1 and mboundView2 are
        // written by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellelix.baselib.view.MRatioRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 alone passes the 0x3 test, so the first pass and any
                // full refresh recompute both outputs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the id setDuration sends to notifyPropertyChanged; any other id returns false, and
        // a non-String value throws at the cast.
        if (85 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Marking the bit under the shared lock keeps a change made during a pass flagged for
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            // Snapshot, then clear, so updates that arrive during this pass set fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String duration = mDuration;
        int mboundView1VISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read duration.length()
                int durationLength = 0;
                // Example: "0:15" has length 4, so mboundView1 is VISIBLE; null or "" gives 0 and
                // GONE.
                durationLength = duration != null ? duration.length() : 0;
                // read (duration.length()) > (0)
                boolean durationLengthGt0 = (durationLength) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(durationLengthGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (duration.length()) > (0) ? View.VISIBLE : View.GONE
                mboundView1VISIBLEGONE = ((durationLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is set even when mboundView1 is hidden, so mboundView2 always reflects the
        // latest duration, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): null
        flag 2 (0x4L): (duration.length()) > (0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (duration.length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
