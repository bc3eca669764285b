/*
 * Binds one alliance news row. The setters store the item bean and a favorites flag, set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads those bits under the lock, derives
 * texts and one visibility, and pushes them into the child views. Bit 0x1 tracks the item, 0x2
 * tracks isFavorites and 0x4 marks a full invalidation. The cover image and texts refresh on mask
 * 0x5, while the tag visibility depends on both inputs and refreshes on any bit in 0x7.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemAllianceNewsBindingImpl extends LayoutItemAllianceNewsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1L so every bit is set; the constructor's invalidateAll then narrows it to 0x4,
     * and hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemAllianceNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of the inflated tree into a seven-slot array; with
        // both static tables null, no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemAllianceNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot holds the view whose binding tag carries that index; slot 0, the root,
        // is kept in this class, and the other six go to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after mapping frees each view's tag; the root gets a tag back
        // through setRootTag so the binding can be found from it later.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view reflects the current, possibly null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone passes both the
                // 0x5 and the 0x7 masks in executeBindings, so everything is redone.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so bits set by
        // several calls can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the -1L start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 20 = item, 61 = isFavorites
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving the caller to handle them.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.AllianceNewsBean) variable);
        }
        else if (61 == variableId) {
            setIsFavorites((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.AllianceNewsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits from earlier calls that have not been bound yet; the lock pairs
            // with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about property id 20 before the views are
        // refreshed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsFavorites(@Nullable java.lang.Boolean IsFavorites) {
        this.mIsFavorites = IsFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.AllianceNewsBean item = mItem;
        java.lang.Boolean isFavorites = mIsFavorites;
        java.lang.String itemCoverImage = null;
        java.lang.String itemTotalView = null;
        java.lang.String tvViewCountAndroidStringViewCountItemTotalView = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        int itemTop = 0;
        boolean itemTopInt0 = false;
        boolean notIsFavorites = false;
        boolean itemTopInt0NotIsFavoritesBooleanFalse = false;
        int tvTagVisibility = 0;
        java.lang.String tvTitleItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 means the item changed or a full invalidation happened; only then are
                // the item's strings reread and the view count text rebuilt.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.createTime
                            itemCreateTime = item.getCreateTime();
                            // read item.coverImage
                            itemCoverImage = item.getCoverImage();
                            // read item.totalView
                            itemTotalView = item.getTotalView();
                        }

                        // read @string/view_count + item.totalView
                        tvViewCountAndroidStringViewCountItemTotalView = tvViewCount.getResources().getString(R.string.view_count) + itemTotalView;
                }

                // itemTop is read on any dirty bit, because the tag visibility still depends on it
                // when only isFavorites changed; a null item leaves it at 0, which counts as the
                // top == 0 case.
                if (item != null) {
                    // read item.top
                    itemTop = item.getTop();
                }

                // read item.top == 0
                itemTopInt0 = (itemTop) == (0);
            // These bits mark only the local copy; 0x10 is tested further down to decide whether
            // !isFavorites has to be computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTopInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemTopInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read (item.top == 0 ? @string/chinese_space + @string/chinese_space : "") + item.title
                if ((dirtyFlags & 0x5L) != 0) {
                    // Example: with top 0 and title "A", the title becomes two chinese_space
                    // strings followed by "A"; with top 1 it stays "A".
                    tvTitleItemTitle = ((itemTopInt0) ? (tvTitle.getResources().getString(R.string.chinese_space) +tvTitle.getResources().getString(R.string.chinese_space)) : "") +itemTitle;
                }
        }

        // 0x10 is set only when itemTopInt0 is true, so the favorites flag is read only in that
        // case; safeUnbox turns a null isFavorites into false, which counts as not a favorite.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !isFavorites
                notIsFavorites = !android.databinding.ViewDataBinding.safeUnbox(isFavorites);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read item.top == 0 ? !isFavorites : false
                itemTopInt0NotIsFavoritesBooleanFalse = ((itemTopInt0) ? (notIsFavorites) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemTopInt0NotIsFavoritesBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Worked cases: top 0 with isFavorites false or null gives VISIBLE; top 0 with
                // isFavorites true gives GONE; any nonzero top gives GONE whatever the flag.
                tvTagVisibility = ((itemTopInt0NotIsFavoritesBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and text views are touched only on mask 0x5, so changing isFavorites alone
            // leaves them as they are.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemCoverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, tvViewCountAndroidStringViewCountItemTotalView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied on any dirty bit, since it depends on both variables.
            this.tvTag.setVisibility(tvTagVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observed field is registered and
        // this never asks for a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFavorites
        flag 2 (0x4L): null
        flag 3 (0x8L): item.top == 0 ? !isFavorites : false
        flag 4 (0x10L): item.top == 0 ? !isFavorites : false
        flag 5 (0x20L): item.top == 0 ? chinese_space + chinese_space : ""
        flag 6 (0x40L): item.top == 0 ? chinese_space + chinese_space : ""
        flag 7 (0x80L): tvTag visibility
        flag 8 (0x100L): tvTag visibility
    flag mapping end*/
}
