/*
 * Concrete binding for the market price layout, which has a ConstraintLayout root and no
 * variables. mapBindings fills a twelve-slot array: slot 0 is the root and slots 1 to 11 come from
 * sViewsWithIds. The constructor then casts each slot to its field's type and passes them up. The
 * dirty flag handling matches the other variable-free bindings: invalidateAll sets bit 0x1,
 * hasPendingBindings tests for any set bit and executeBindings clears them.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityCitrusMarketPriceInfoBindingImpl extends ActivityCitrusMarketPriceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in groups of three, LinearLayout then TextView then ImageView: 1 to 3 for the
        // market group, 4 to 6 for the fruit type group, and 7 to 9 for the specification group.
        // layout_head takes slot 10 and recyclerView takes slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_market, 1);
        sViewsWithIds.put(R.id.tv_market, 2);
        sViewsWithIds.put(R.id.iv_market, 3);
        sViewsWithIds.put(R.id.layout_fruit_type, 4);
        sViewsWithIds.put(R.id.tv_breed, 5);
        sViewsWithIds.put(R.id.iv_breed, 6);
        sViewsWithIds.put(R.id.layout_specification, 7);
        sViewsWithIds.put(R.id.tv_specification, 8);
        sViewsWithIds.put(R.id.iv_specification, 9);
        sViewsWithIds.put(R.id.layout_head, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCitrusMarketPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusMarketPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivBreed is the first parameter, so bindings[6], the view with id iv_breed,
        // is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LRecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // The root is cast to ConstraintLayout, so the layout's top view must be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
