/*
 * Binds a mall category row. A MallCategoryBean supplies the name, shown in two text views, and
 * the icon, which is loaded into the image view. A Boolean showIcon decides which of those views
 * are visible. Each setter stores its value, sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 marks item, 0x2 marks showIcon and 0x4 marks a full refresh.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemMallCategoryTBindingImpl extends LayoutItemMallCategoryTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemMallCategoryTBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 4 tagged views at indices 0 to 3. There are no includes and no ID-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallCategoryTBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the image, index 0 the root LinearLayout and index 2 the first text view.
        // Index 3 is a second text view that only this class holds, so it is stored in mboundView3
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone matches both masks, 0x5 and
                // 0x6, in executeBindings, so every view is rewritten.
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

    // variable ids: 20 = item, 92 = showIcon
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallCategoryBean) variable);
        }
        else if (92 == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.MallCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShowIcon(@Nullable java.lang.Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during binding then sets its
            // bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.calvavex.nh.bean.MallCategoryBean item = mItem;
        java.lang.String itemIcon = null;
        int showIconViewVISIBLEViewGONE = 0;
        java.lang.Boolean showIcon = mShowIcon;
        int showIconViewGONETextViewVISIBLE = 0;
        int textViewVISIBLEImageViewGONE = 0;

        // 0x5 means item changed or a full refresh is pending. A null item leaves name and icon
        // null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // 0x6 means showIcon changed or a full refresh is pending. safeUnbox turns a null showIcon
        // into false. False gives imageView GONE, mboundView3 VISIBLE and textView GONE; true
        // gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showIcon)
                boolean showIconJavaLangBooleanFalseBoolean = ViewDataBinding.safeUnbox(showIcon);
            if((dirtyFlags & 0x6L) != 0) {
                if(showIconJavaLangBooleanFalseBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read showIcon ? View.VISIBLE : View.GONE
                showIconViewVISIBLEViewGONE = ((showIconJavaLangBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showIcon ? View.GONE : View.VISIBLE
                showIconViewGONETextViewVISIBLE = ((showIconJavaLangBooleanFalseBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showIcon ? View.VISIBLE : View.GONE
                textViewVISIBLEImageViewGONE = ((showIconJavaLangBooleanFalseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only for showIcon or a full refresh, so setting item alone leaves
        // the current visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(showIconViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showIconViewGONETextViewVISIBLE);
            this.textView.setVisibility(textViewVISIBLEImageViewGONE);
        }
        // Both text views get the same name, so whichever one is visible shows it. The icon is
        // loaded even when the image view is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
