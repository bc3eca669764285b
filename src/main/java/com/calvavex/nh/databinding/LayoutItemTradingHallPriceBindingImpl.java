/*
 * Binds one price row: a LinearLayout whose three TextViews show an item's top price, lower price
 * and date, all colored by a Boolean first-row flag. setIsFirst and setItem store the value, set a
 * dirty bit under the lock and request a rebind. executeBindings later takes and clears the bits
 * and refreshes only the views those bits touch. Bit 0x1 is the flag, 0x2 the item, and 0x4 is the
 * full refresh set by invalidateAll.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemTradingHallPriceBindingImpl extends LayoutItemTradingHallPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemTradingHallPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array from the views' binding tags: the
        // LinearLayout in slot 0 and the three TextViews in slots 1 to 3. No view is found by ID,
        // since sViewsWithIds stays empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemTradingHallPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is captured, so the binding marker does not stay on
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to root, so a later bind call on the same view can find
        // it; the invalidateAll that follows queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, because 0x4 alone is enough: both masks tested
                // in executeBindings (0x5 and 0x6) include 0x4, so every view is refreshed on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been used by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not use stores nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (com.calvavex.nh.BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.item == variableId) {
            setItem((com.calvavex.nh.bean.RegionalPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFirst(@Nullable java.lang.Boolean isFirst) {
        // Only the dirty bit is guarded by the lock. executeBindings reads whichever flag value is
        // current when it runs, so the last value set before a pass wins.
        this.mIsFirst = isFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isFirst);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass are applied in a single run.
        super.requestRebind();
    }

    public void setItem(@Nullable com.calvavex.nh.bean.RegionalPriceBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        com.calvavex.nh.bean.RegionalPriceBean item = mItem;
        java.lang.String itemTopPrice = null;
        java.lang.String itemLowerPrice = null;
        java.lang.String itemDate = null;
        boolean isFirstSafeUnbox = false;
        int isFirstColorTextLightColorText = 0;

        // Example: after only setItem, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the colors are
        // left alone, and since 0x2 & 0x6 is 2, the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isFirst)
                isFirstSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gets colorText and only
                // an explicit true gets colorTextLight.
                if(isFirstSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isFirst ? @color/colorTextLight : @color/colorText
                isFirstColorTextLightColorText = ((isFirstSafeUnbox) ? (getColorFromResource(mboundView1, R.color.colorTextLight)) : (getColorFromResource(mboundView1, R.color.colorText)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the three strings stay null, and the TextViews are cleared
                // rather than skipped.
                if (item != null) {
                    // read item.topPrice
                    itemTopPrice = item.getTopPrice();
                    // read item.lowerPrice
                    itemLowerPrice = item.getLowerPrice();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(isFirstColorTextLightColorText);
            // All three TextViews share the one color worked out above.
            this.mboundView2.setTextColor(isFirstColorTextLightColorText);
            this.mboundView3.setTextColor(isFirstColorTextLightColorText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTopPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLowerPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirst
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
