/*
 * Concrete evaluation binding: mapBindings fills eight slots, and the binding keeps the root, an
 * inner LinearLayout and a TextView that have no ids. It fills that TextView from the all_evaluate
 * string, formatted with total. setTotal ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2.
 * Both bits fall inside mask 0x3, so any pending change leads executeBindings to reformat and set
 * that one text.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRatingStarView;

public class ActivityStallEvaluateBindingImpl extends ActivityStallEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 3 to 7. Slots 0 to 2 hold the root, the inner LinearLayout and
        // the TextView that shows the total.
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.tv_rating, 4);
        sViewsWithIds.put(R.id.starView_total, 5);
        sViewsWithIds.put(R.id.recyclerView_evaluate, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept only to clear its layout tag. No binding writes to it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The only view this binding writes to, with the all_evaluate text.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set, so pending bindings read true until the first pass. The
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStallEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: three views without an id plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStallEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LRecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (MRatingStarView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so binding lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not setTotal's bit but lies inside mask 0x3, so the first pass formats
                // the text even if total was never set.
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
        // Only BR.total is accepted. A non-String value throws ClassCastException at the cast, and
        // any other id returns false.
        if (com.calvavex.nh.BR.total == variableId) {
            setTotal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x1 marks total. Mask 0x3 picks it up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. The TextView changes only later, when executeBindings
        // runs.
        notifyPropertyChanged(com.calvavex.nh.BR.total);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets under the lock, so a setTotal during this pass sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String total = mTotal;
        java.lang.String javaLangStringGetResourcesGetStringRAllEvaluateTotal = null;

        // For example, total "12" is passed as the format argument of all_evaluate, and a null
        // total is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/all_evaluate
                javaLangStringGetResourcesGetStringRAllEvaluateTotal = mboundView2.getResources().getString(R.string.all_evaluate, total);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the formatting step, so the text set here is the one
            // just built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetResourcesGetStringRAllEvaluateTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

}
