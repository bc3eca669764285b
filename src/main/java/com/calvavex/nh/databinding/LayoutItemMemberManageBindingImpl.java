/*
 * Fills the member row by reading avatar, name and phone from the bean whenever the item or the
 * full-refresh flag is dirty. The bean is not observed, so only a new setItem call can update the
 * views. The SwipeMenuView root and the action views are captured for the public fields, but no
 * values are bound to them.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMemberManageBindingImpl extends LayoutItemMemberManageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still stores them,
        // at indices 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 4);
        sViewsWithIds.put(R.id.tv_call, 5);
        sViewsWithIds.put(R.id.tv_chat, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    @NonNull
    private final com.calvavex.nh.view.SwipeMenuView mboundView0;

    public LayoutItemMemberManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the three bound views at 1 to 3, and the four id-only views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMemberManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means updateRegistration is never used, and onFieldChange never
        // receives events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that carried binding tags; the id-only views are left
        // untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.calvavex.nh.view.SwipeMenuView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the only mask in executeBindings, 0x3, includes
                // it.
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
        // 20 is the BR id of "item"
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitMiddleManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitMiddleManBean Item) {
        // The bean is stored without registration, so later changes inside the same bean are not
        // shown until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there are never field events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so updates that arrive while the bind
            // runs start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.CitrusFruitMiddleManBean item = mItem;
        java.lang.String formatUtilsInstanceFormatMobileItemPhone = null;
        java.lang.String itemPhone = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;

        // Either a new item (0x1) or a full refresh (0x2) recomputes all three values together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item[.phone]
                    itemPhone = item.getPhone();
                    // read item[.avatar]
                    itemAvatar = item.getAvatar();
                    // read item[.name]
                    itemName = item.getName();
                }

                // the phone is formatted even when there is no item
                formatUtilsInstanceFormatMobileItemPhone = com.calvavex.nh.utils.FormatUtils.INSTANCE.formatMobile(itemPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, itemAvatar is null, and loadImg receives the layer_bg_f7_round
            // drawable together with 40.0F.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivAvatar, itemAvatar, getDrawableFromResource(ivAvatar, R.drawable.layer_bg_f7_round), 40.0F);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The formatted phone from FormatUtils, not the raw value, is what tvPhone shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, formatUtilsInstanceFormatMobileItemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
