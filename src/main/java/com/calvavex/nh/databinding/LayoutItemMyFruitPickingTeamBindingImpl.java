/*
 * Binds one FruitPickTeamBean to a team row: the name, the address, a principal line built from
 * two string resources plus the captain name, and a status icon chosen from the status value.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes a snapshot
 * of the bits, reads the bean, and uses extra local bits to pick the icon before writing all four
 * views. The views that are mapped by id without expressions (layout, number and call icon) are
 * only exposed to callers.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.FruitPickTeamBean;

public class LayoutItemMyFruitPickingTeamBindingImpl extends LayoutItemMyFruitPickingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_call, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; starting at all bits set
     * keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMyFruitPickingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold five bound views (0 to 4) and three id-mapped views (5 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutItemMyFruitPickingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status icon comes from slot 2, the name from 1 and the principal from 3; mboundView4
        // takes slot 4 below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]);
        this.ivStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPrincipal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((FruitPickTeamBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FruitPickTeamBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCaptainName = null;
        com.calvavex.nh.bean.FruitPickTeamBean item = mItem;
        // These defaults stand when item is null, so a null item is treated as status 0 and shows
        // the img_03 icon.
        int itemStatus = 0;
        boolean itemStatusInt0 = false;
        java.lang.String tvPrincipalResourcesGetStrTvPrincipalResourcesGetStr = null;
        java.lang.String tvPrincipalResourcesGetStr = null;
        boolean itemStatusInt1 = false;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.captainName
                itemCaptainName = item.getCaptainName();
                // read item.status
                itemStatus = item.getStatus();
                // read item.address
                itemAddress = item.getAddress();
                // read item.name
                itemName = item.getName();
            }

            // Resources come from tvPrincipal; the text is the principal string, then the
            // chinese_colon string, then the captain name.
            android.content.res.Resources tvPrincipalResources = tvPrincipal.getResources();
            // read tvPrincipal.resources.getString(R.string.principal) + tvPrincipal.resources.getString(R.string.chinese_colon)
            tvPrincipalResourcesGetStrTvPrincipalResourcesGetStr = tvPrincipalResources.getString(R.string.principal)
                    + tvPrincipalResources.getString(R.string.chinese_colon);
            // read tvPrincipal.resources.getString(R.string.principal) + tvPrincipal.resources.getString(R.string.chinese_colon) + item.captainName
            tvPrincipalResourcesGetStr = ((tvPrincipalResourcesGetStrTvPrincipalResourcesGetStr) + (itemCaptainName));
            // read (item.status) == (0)
            itemStatusInt0 = (itemStatus) == (0);
            // Bit 0x20 records status 0 and bit 0x10 records any other status; these bits live
            // only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read (item.status) == (0) ? @drawable/img_03 : ((item.status) == (1) ? @drawable/img_07 : @drawable/img_04)
        Drawable itemStatusDrawable = null;

        // Runs only for a non-zero status: 0x8 marks status 1 and 0x4 marks the rest before the
        // icon is loaded. For example, status 1 gives img_07, while status 2 or -1 gives img_04.
        if ((dirtyFlags & 0x10L) != 0) {

            // read (item.status) == (1)
            itemStatusInt1 = (itemStatus) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (item.status) == (1) ? @drawable/img_07 : @drawable/img_04
            itemStatusDrawable = getDrawableFromResource(this.ivStatus, itemStatusInt1 ? R.drawable.img_07 : R.drawable.img_04);
        }
        // Status 0 loads img_03 here; for other statuses the drawable from the block above stands.
        // Example: status 0 sets 0x20, the 0x10 block is skipped and img_03 is used.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemStatusInt0) {
                    // read @drawable/img_03
                    itemStatusDrawable = getDrawableFromResource(this.ivStatus, R.drawable.img_03);
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set, and then nothing is written below.
            itemStatusDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value has been computed, in one step per dirty
            // pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, itemStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPrincipal, tvPrincipalResourcesGetStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}
