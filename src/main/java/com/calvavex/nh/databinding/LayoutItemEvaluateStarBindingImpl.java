/*
 * Concrete binding for the star criterion row: it finds three views in the inflated hierarchy and,
 * on each binding pass, writes the criterion's score into the star view and its code name into the
 * label. A synchronized dirty-flag word holds the state: setItem sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings snapshots and clears the flags before updating the views.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.bean.EvaluateDetailVosItem;
import com.calvavex.nh.view.StarView;

public class LayoutItemEvaluateStarBindingImpl extends LayoutItemEvaluateStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutItemEvaluateStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the label and 2 the star view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemEvaluateStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public layout field is the root view itself, at index 0. tvTitle is the description
        // label too, so a screen that sets a criterion's title sets the one label that shows it.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (StarView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[1]);
        this.layout.setTag(null);
        this.starView.setTag(null);
        // tvTitle is the same view as tvDesc, so this one call also clears tvTitle's tag.
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views show defaults, score 0 and no text, until an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; this is harmless because both bits are read together
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 20 returns false and leaves the item untouched.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((EvaluateDetailVosItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EvaluateDetailVosItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before scheduling the rebind, which later runs
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a concurrent setItem register a
            // fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateDetailVosItem Item = mItem;
        String ItemCodeName = null;
        float ItemScore = 0f;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves ItemCodeName null and ItemScore 0, so the row is cleared instead
            // of keeping the previous item's values.
            if (Item != null) {
                ItemCodeName = Item.getCodeName();
                ItemScore = Item.getScore();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // StarView.setMark is called as a static setter with the view and the float score,
            // passed on unchanged.
            StarView.setMark(this.starView, ItemScore);
            // Text set on tvDesc also appears as tvTitle's text, because both fields hold one
            // view.
            TextViewBindingAdapter.setText(this.tvDesc, ItemCodeName);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
