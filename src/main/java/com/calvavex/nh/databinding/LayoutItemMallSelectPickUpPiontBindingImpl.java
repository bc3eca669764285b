/*
 * Fills the pick-up point row from its two variables using a bit set of dirty flags. Setters and
 * bean property callbacks only set flags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and updates only the views whose mask matches. Changes in
 * the bean's own properties arrive through the observable registration in slot 0. onChangeItem
 * maps each property id to a narrower flag.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallSelectPickUpPiontBindingImpl extends LayoutItemMallSelectPickUpPiontBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are captured only
     * by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout at binding index 0; it has no public field in the base class.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallSelectPickUpPiontBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array: the root at index 0 and the four bound children
        // at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallSelectPickUpPiontBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 1 is the image, 4 the address, 3 the distance and 2 the name, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is captured, the binding tags that mapBindings used to find it are
        // cleared.
        this.ivRb.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings (0x1d, 0x19, 0x11,
                // 0x15, 0x12), so setting it alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 20 is the BR id of "item", 6 the BR id of "select"
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MallPickUpPointBean) variable);
        }
        else if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MallPickUpPointBean Item) {
        // Registers the observable bean in local slot 0 so that its property change events reach
        // onFieldChange; it must run before the field is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        // No registration here: a Boolean has no change events, so only a new setSelect call can
        // update the image.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so events from any other slot are ignored.
                return onChangeItem((com.calvavex.nh.bean.MallPickUpPointBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calvavex.nh.bean.MallPickUpPointBean Item, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // bind sets fresh flags for another pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MallPickUpPointBean item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String tvAddrText = null;
        java.lang.String tvDistanceText = null;
        int itemDistanceVisibility = 0;
        java.lang.String tvNameText = null;
        boolean safeUnboxSelect = false;

        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    java.lang.String itemProvince = null;
                    java.lang.String itemCity = null;
                    java.lang.String itemDistrict = null;
                    java.lang.String itemAddress = null;
                    if (item != null) {
                        itemProvince = item.getProvince();
                        itemCity = item.getCity();
                        itemDistrict = item.getDistrict();
                        itemAddress = item.getAddress();
                    }
                    // Java string concatenation turns each null part into the text "null"; with no
                    // item, all four address parts are null.
                    tvAddrText = tvAddr.getResources().getString(R.string.pick_up_point)
                            + tvAddr.getResources().getString(R.string.chinese_colon)
                            + itemProvince + itemCity + itemDistrict + itemAddress;
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    java.lang.String itemDistance = null;
                    if (item != null) {
                        itemDistance = item.getDistance();
                    }
                    // Example: a distance of "1.2km" has length 5, so the row is VISIBLE; a null
                    // or empty distance gives length 0, so the row is GONE.
                    int itemDistanceLength = itemDistance != null ? itemDistance.length() : 0;
                    tvDistanceText = tvDistance.getResources().getString(R.string.distance)
                            + tvDistance.getResources().getString(R.string.chinese_colon) + itemDistance;
                    boolean itemDistanceLengthInt0 = itemDistanceLength > 0;
                    if (itemDistanceLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // the distance row is only shown when there is a distance
                    itemDistanceVisibility = itemDistanceLengthInt0 ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    java.lang.String itemName = item != null ? item.getName() : null;
                    tvNameText = tvName.getResources().getString(R.string.agent)
                            + tvName.getResources().getString(R.string.chinese_colon) + itemName;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Recomputed only when the select flag (0x2) or the full-refresh flag is set; a null
            // select becomes false.
            safeUnboxSelect = safeUnbox(select);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivRb.setSelected(safeUnboxSelect);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
            // Text and visibility are both applied under mask 0x11, so they always change
            // together.
            this.tvDistance.setVisibility(itemDistanceVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): item field 73
        flag 3 (0x8L): item field 45
        flag 4 (0x10L): null
        flag 5 (0x20L): item.distance.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.distance.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
