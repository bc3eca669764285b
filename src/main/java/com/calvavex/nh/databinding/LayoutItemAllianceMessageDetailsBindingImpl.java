/*
 * Fills the message-details row from a MessageBean: the extra text, the content as the title and
 * the creation time formatted by FormatUtils. setItem stores the bean, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. Since either bit affects every text, it rewrites all three text views whenever any bit is
 * set.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemAllianceMessageDetailsBindingImpl extends LayoutItemAllianceMessageDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe content, phone icon, contact and delete views are found by id into slots 4 to
        // 7 and carry no bound values.
        sViewsWithIds.put(R.id.swipe_content, 4);
        sViewsWithIds.put(R.id.iv_phone, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final com.calvavex.nh.view.SwipeMenuView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemAllianceMessageDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemAllianceMessageDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.calvavex.nh.view.SwipeMenuView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is handled; any other id returns false, and a value that is not a MessageBean
        // throws at the cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock lets a setItem call made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.MessageBean item = mItem;
        java.lang.String itemExtra = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        java.lang.String formatTodayTimeItemCreateTime = null;

        // 0x3 covers both bits, so the texts are rebuilt on any pending change. A null item leaves
        // all three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.extra
                    itemExtra = item.getExtra();
                    // read item.content
                    itemContent = item.getContent();
                }


                // This runs even for a null item, in which case formatTodayTime receives null.
                formatTodayTimeItemCreateTime = FormatUtils.INSTANCE.formatTodayTime(itemCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows the extra text, tvTime the formatted time and tvTitle the content.
            TextViewBindingAdapter.setText(this.mboundView3, itemExtra);
            TextViewBindingAdapter.setText(this.tvTime, formatTodayTimeItemCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
