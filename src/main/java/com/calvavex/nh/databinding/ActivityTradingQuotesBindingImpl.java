/*
 * Implements the trading quotes binding, including an included price layout whose binding it owns
 * and drives. mapBindings fills eight slots: 0 is the root, 1 is the included layout's binding, 2
 * to 5 are the views with ids, and 6 and 7 are the text views that show the deal and wait counts.
 * Setting either count ORs in its dirty bit and requests a rebind. executeBindings then rewrites
 * only the text views whose bit is set, and it runs the nested binding on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to layoutPrice, so the pair
 * act as one.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityTradingQuotesBindingImpl extends ActivityTradingQuotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. setIncludes records that the root, slot 0, contains one included
        // layout, layout_price, which is placed in slot 1 and inflated from R.layout.layout_price.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_price"},
            new int[] {1},
            new int[] {R.layout.layout_price});
        // Slots 6 and 7 are not listed here; those text views are found through their layout tags
        // rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerView_market, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTradingQuotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, including the nested binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTradingQuotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvavex.nh.databinding.LayoutPriceBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers layoutPrice as a contained binding so its rebind requests are routed through
        // this binding. It must follow the super call, which assigns the field.
        setContainedBinding(this.layoutPrice);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and since executeBindings tests masks 0x5 and 0x6,
                // it refreshes both count views. The nested binding is invalidated too, so its
                // views are refreshed in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because that binding is only
        // run from this one's executeBindings.
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the app's BR class. An unknown id returns false so the caller knows the
        // variable does not belong to this layout, and a non-String value for either id throws
        // ClassCastException from the cast.
        if (com.calvavex.nh.BR.dealCount == variableId) {
            setDealCount((java.lang.String) variable);
        }
        else if (com.calvavex.nh.BR.waitCount == variableId) {
            setWaitCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDealCount(@Nullable java.lang.String dealCount) {
        this.mDealCount = dealCount;
        synchronized(this) {
            // OR keeps other pending bits. Setting only deal count gives 0x1, which matches mask
            // 0x5 but not 0x6, so only the deal text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's dealCount property; the rebind is only scheduled
        // here, not run.
        notifyPropertyChanged(com.calvavex.nh.BR.dealCount);
        super.requestRebind();
    }

    public void setWaitCount(@Nullable java.lang.String waitCount) {
        this.mWaitCount = waitCount;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so only the wait count view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.waitCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings work under one lifecycle.
        layoutPrice.setLifecycleOwner(lifecycleOwner);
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
            // The flags are taken under the lock and the strings are read just after it. A setter
            // that runs later sets its bit again, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealCount = mDealCount;
        java.lang.String waitCount = mWaitCount;

        // Mask 0x5 means deal count changed or a full rebind is pending. The text is the label, a
        // colon string and the value joined; a null count is appended as the four letters null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Quantity sold in this category's trades.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (mboundView6.getResources().getString(R.string.sales_volume_2) + mboundView6.getResources().getString(R.string.chinese_colon)) + dealCount);
        }
        // Mask 0x6 means wait count changed or a full rebind is pending; the text is built the
        // same way from the purchase label.
        if ((dirtyFlags & 0x6L) != 0) {

            // Quantity still wanted by open purchase orders.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (mboundView7.getResources().getString(R.string.purchase_volume_2) + mboundView7.getResources().getString(R.string.chinese_colon)) + waitCount);
        }
        // Runs the nested price binding after this binding's own views on every pass, whether or
        // not any bit matched here.
        executeBindingsOn(layoutPrice);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealCount
        flag 1 (0x2L): waitCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
