/*
 * Binds a CitrusKeyDescBean to a row layout: the bean's desc becomes the text of tvName, its key
 * becomes the text of tvUnread, and tvUnread is shown only when the key is non-empty. setItem (or
 * setVariable) stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings later copies and clears the bits under the object's lock, then writes
 * all three view properties when either bit is set. mDirtyFlags is the only state shared between
 * the setters and the binding pass.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusVillageCommitteAdminBindingImpl extends LayoutItemCitrusVillageCommitteAdminBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_more has no binding expression, so it is located by id and placed in slot 3 of the
        // array that mapBindings fills; the constructor passes that slot on as the ImageView.
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCitrusVillageCommitteAdminBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 is the root LinearLayout, 1 is tvName, 2 is tvUnread and 3
        // is iv_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusVillageCommitteAdminBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass cannot touch an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 on its own
                // still passes the 0x3 test in executeBindings, so the views are written even if
                // no item was ever set.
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
        // 20 is the generated id of the "item" variable
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusKeyDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.CitrusKeyDescBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property changed, before scheduling the
        // rebind of the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change can ever
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that races with this pass sets a fresh bit
            // and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusKeyDescBean Item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemDesc = null;
        int javaLangStringLength0 = 0;
        int itemKeyLengthViewVISIBLEViewINVISIBLE = 0;
        boolean javaLangStringLength0Int0Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves key and desc null, which gives length 0, null text on both
                // TextViews and an INVISIBLE tvUnread.
                if (Item != null) {
                    // read item.key
                    itemKey = Item.getKey();
                    // read item.desc
                    itemDesc = Item.getDesc();
                }


                if (itemKey != null) {
                    // read item.key.length()
                    javaLangStringLength0 = itemKey.length();
                }


                // read item.key.length() > 0
                javaLangStringLength0Int0Boolean = (javaLangStringLength0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringLength0Int0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read item.key.length() > 0 ? View.VISIBLE : View.INVISIBLE
                    itemKeyLengthViewVISIBLEViewINVISIBLE = ((javaLangStringLength0Int0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, itemKey);
            // INVISIBLE rather than GONE keeps the badge's space in the row when the key is empty.
            this.tvUnread.setVisibility(itemKeyLengthViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.key.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.key.length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
