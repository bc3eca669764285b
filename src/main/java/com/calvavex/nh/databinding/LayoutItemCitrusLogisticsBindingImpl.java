/*
 * Binds one logistics entry of a trading order to a row. The entry's createTime, split on a space,
 * fills the date and time texts, and its loc fills a third text. Its position among total entries
 * picks the icon, the icon's selected state and whether two position-dependent views are shown.
 * The setters store the item, total or position, set a dirty bit and request a rebind;
 * executeBindings then takes and clears those bits under the lock and redoes only the views each
 * bit affects. The constructor's invalidateAll forces the first full pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;

public class LayoutItemCitrusLogisticsBindingImpl extends LayoutItemCitrusLogisticsBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to handle and finds every one
     * of the seven views through its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks item, 0x2 total, 0x4 position and 0x8 a full refresh; it is read and written
     * under synchronized(this). The higher bits seen in executeBindings exist only in that
     * method's local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemCitrusLogisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots, 0 to 6, match the casts and indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusLogisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read, so the bound views no longer carry them once their
        // references are held.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with 0x8, which falls
                // inside every mask executeBindings tests (0x9, 0xe, 0xc, 0xf), so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // IDs 20, 87 and 77 stand for item, total and position, the same IDs the setters pass to
        // notifyPropertyChanged. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown ID returns false so the caller can tell it was not handled.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusTradingOrderBean.LogisticsBean) variable);
        }
        else if (87 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean.LogisticsBean Item) {
        // Only the dirty bit is set under the lock. The field itself is written before it, and
        // executeBindings reads it afterwards.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter called while binding
            // runs sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusTradingOrderBean.LogisticsBean item = mItem;
        java.lang.Integer total = mTotal;
        java.lang.Integer position = mPosition;
        java.lang.String itemCreateTime = null;
        java.lang.String itemLocString = null;
        java.lang.String[] itemCreateTimeSplit = null;
        java.lang.String tvDateText = null;
        java.lang.String tvTimeText = null;
        int totalMinusOne = 0;
        int positionInt = 0;
        boolean positionIsFirst = false;
        boolean positionIsLast = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int itemStatus = 0;
        boolean itemStatus3 = false;
        boolean firstAndStatus3 = false;
        boolean itemStatus2 = false;
        boolean selectedAtStart = false;
        boolean lastAndStatus1 = false;
        boolean imageViewSelected = false;
        Drawable imageViewDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.loc
                    itemLocString = item.getLoc();
                }
                if (itemCreateTime != null) {
                    // read item.createTime.split(" ")
                    itemCreateTimeSplit = itemCreateTime.split(" ");
                }
                // getFromArray gives null for an index past the end. A createTime without a space
                // therefore fills tvDate and leaves tvTime null.
                if (itemCreateTimeSplit != null) {
                    // read item.createTime.split(" ")[0]
                    tvDateText = getFromArray(itemCreateTimeSplit, 0);
                    // read item.createTime.split(" ")[1]
                    tvTimeText = getFromArray(itemCreateTimeSplit, 1);
                }
        }
        // safeUnbox turns a null total into 0, so totalMinusOne becomes -1 and no non-negative
        // position counts as last.
        if ((dirtyFlags & 0xeL) != 0) {
            // read total - 1
            totalMinusOne = ViewDataBinding.safeUnbox(total) - 1;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            positionInt = ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: total 3 gives totalMinusOne 2, so position 2 hides mboundView4 and
                // positions 0 and 1 show it.
                boolean lastPosition = totalMinusOne == positionInt;
                if (lastPosition) {
                        // Each higher bit set in this block records which branch a later step must
                        // take. 0x80 means first and 0x4000 means not first with total or position
                        // changed.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read position == total - 1 ? View.GONE : View.VISIBLE
                mboundView4Visibility = lastPosition ? View.GONE : View.VISIBLE;
            }
            // read position == 0
            positionIsFirst = positionInt == 0;
            if ((dirtyFlags & 0xfL) != 0) {
                if (positionIsFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (positionIsFirst) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (positionIsFirst) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read position == 0 ? View.GONE : View.VISIBLE
                mboundView3Visibility = positionIsFirst ? View.GONE : View.VISIBLE;
            }
        }
        // Reached only for position 0, so the status-3 check applies to the first row alone.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            // read item.status == 3
            itemStatus3 = itemStatus == 3;
        }
        // Example with total 3: position 2 equals total-1 and gets the start drawable, while
        // position 1 gets the car drawable. Position 0 never reaches here.
        if ((dirtyFlags & 0x4000L) != 0) {
            positionInt = ViewDataBinding.safeUnbox(position);
            // read position == total - 1
            positionIsLast = positionInt == ViewDataBinding.safeUnbox(total) - 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (positionIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (positionIsLast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            imageViewDrawable = positionIsLast
                    ? getDrawableFromResource(imageView, R.drawable.selector_iv_logistics_start)
                    : getDrawableFromResource(imageView, R.drawable.selector_iv_logistics_car);
        }
        // True only for position 0 with status 3. Any other row sets 0x40000 and goes on to the
        // status-2 check.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position == 0 && item.status == 3
            firstAndStatus3 = positionIsFirst ? itemStatus3 : false;
            if (firstAndStatus3) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // the first item shows the end icon, the last one the start icon, the others the car icon
        if ((dirtyFlags & 0xeL) != 0) {
            if (positionIsFirst) {
                imageViewDrawable = getDrawableFromResource(imageView, R.drawable.selector_iv_logistics_end);
            }
        }
        else {
            // Only touches the local; the drawable is written to the view only under 0xe.
            imageViewDrawable = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            // read item.status == 2
            itemStatus2 = itemStatus == 2;
            if (itemStatus2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // With status 2, the icon is selected only if the row is at position 1.
        if ((dirtyFlags & 0x20000L) != 0) {
            positionInt = ViewDataBinding.safeUnbox(position);
            // read position == 1
            selectedAtStart = positionInt == 1;
        }
        // Keeps selectedAtStart true only when the status-2 branch ran and matched.
        if ((dirtyFlags & 0x40000L) == 0 || !itemStatus2) {
            selectedAtStart = false;
        }
        // A first row with status 3 forces selection. 0x200 marks an already selected row, and
        // 0x100 marks a row that still needs the last-row check.
        if ((dirtyFlags & 0xfL) != 0) {
            if (firstAndStatus3) {
                selectedAtStart = true;
            }
            if (selectedAtStart) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            selectedAtStart = false;
        }
        // Recomputes positionIsLast here because the 0x4000 step runs only for changed total or
        // position, while this branch can follow an item change alone.
        if ((dirtyFlags & 0x100L) != 0) {
            // read position == total - 1
            positionIsLast = positionInt == ViewDataBinding.safeUnbox(total) - 1;
            if (positionIsLast) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (positionIsLast) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // read item.status == 1 for the last item
        lastAndStatus1 = (dirtyFlags & 0x20L) != 0 && (item != null ? item.getStatus() : itemStatus) == 1;
        // Example: total 3, position 2, status 1 is not first, so 0x40000 is set; status is not 2,
        // so 0x100 is set; position equals total-1, so 0x20 and lastAndStatus1 hold and the icon
        // is selected.
        if ((dirtyFlags & 0xfL) != 0) {
            // selected: first item with status 3, second item with status 2, or last item with status 1
            imageViewSelected = selectedAtStart ? true
                    : ((dirtyFlags & 0x100L) != 0 ? (positionIsLast ? lastAndStatus1 : false) : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.imageView.setSelected(imageViewSelected);
        }
        // The drawable and mboundView4 depend only on total and position, so an item change alone
        // leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewDrawable);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // mboundView3 depends on position alone, so a total change does not rewrite it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The three texts depend only on item, so they are rewritten on item changes or a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, itemLocString);
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
}
