/*
 * Fills one committee list row from a CitrusVillageCommitteeBean: the avatar is loaded into
 * imageView through GlideUtils, name goes to tvName, roleName to tvTitle, and town followed by
 * village to tvAddr. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each one requests
 * a rebind. executeBindings takes and clears the bits under the lock, then writes all four views
 * whenever either bit is set.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusVillageCommitteeListBindingImpl extends LayoutItemCitrusVillageCommitteeListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemCitrusVillageCommitteeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root ConstraintLayout 0, imageView 1, tvName 2, tvTitle 3, tvAddr 4; this order
        // differs from the parent constructor's argument order, hence the indices 1, 4, 2, 3
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusVillageCommitteeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes after all views are assigned and untagged, so the first pass sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x2 alone matches the 0x3 mask, so a full write happens with
                // or without an item.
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
            setItem((com.calvavex.nh.bean.CitrusVillageCommitteeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvavex.nh.bean.CitrusVillageCommitteeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves any pending invalidate bit until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not refresh the row;
        // only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a concurrent setItem schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTown = null;
        java.lang.String itemName = null;
        com.calvavex.nh.bean.CitrusVillageCommitteeBean Item = mItem;
        java.lang.String itemTownItemVillage = null;
        java.lang.String javaLangStringValueOfItemTownItemVillage = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemRoleName = null;
        java.lang.String itemVillage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null and are then handed to the views.
                if (Item != null) {
                    // read item.town
                    itemTown = Item.getTown();
                    // read item.village
                    itemVillage = Item.getVillage();
                    // read item.roleName
                    itemRoleName = Item.getRoleName();
                    // read item.avatar
                    itemAvatar = Item.getAvatar();
                    // read item.name
                    itemName = Item.getName();
                }


                // read (item.town) + (item.village)
                itemTownItemVillage = (itemTown) + (itemVillage);


                // read ((item.town) + (item.village))
                javaLangStringValueOfItemTownItemVillage = (itemTownItemVillage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is resolved from layer_bg_f7_round through imageView, then
            // passed with the avatar string and 30.0F to GlideUtils.loadImg.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemAvatar, getDrawableFromResource(imageView, R.drawable.layer_bg_f7_round), 30.0F);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, javaLangStringValueOfItemTownItemVillage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
