/*
 * Concrete binding for the evaluation item: it locates seven views once, then copies the entry's
 * score, creation time, memo and name into them whenever the item changes or everything is
 * invalidated. A long flag word guarded by synchronized(this) records what is stale. setItem and
 * invalidateAll set bits and request a rebind, and executeBindings takes a snapshot of the flags,
 * clears them and updates the views from that snapshot. The memo label is hidden when the memo is
 * null or empty.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.EvaluateBean;
import com.tellelix.baselib.view.MImageView;
import com.tellelix.baselib.view.MRatingStarView;

public class LayoutItemEvaluateBindingImpl extends LayoutItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.recyclerView_img, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MRatingStarView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutItemEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the slot array, covering slots 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag once the view is captured leaves the view's tag empty for any other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (MRatingStarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to its root view, which lets DataBindingUtil.getBinding find it from
        // the root later.
        setRootTag(root);
        // Marks everything stale so the first pass fills the views even if no item is ever set;
        // with a null item the rating is 0, the texts are null and the memo label is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setItem is dropped; nothing is
                // lost because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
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
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // an object of the wrong type for id 20 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((EvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EvaluateBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable item property, id 20, that it changed; requestRebind
        // then schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a count of 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateBean Item = mItem;
        String ItemMemo = null;
        String ItemEvaluateName = null;
        float ItemScore = 0f;
        String ItemCreateTime = null;
        int ItemMemoLength = 0;
        boolean ItemMemoLengthGt0 = false;
        int ItemMemoVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    ItemCreateTime = Item.getCreateTime();
                    ItemMemo = Item.getMemo();
                    ItemEvaluateName = Item.getEvaluateName();
                    ItemScore = Item.getScore();
                }


                // A null memo counts as length 0, so both null and "" hide the memo label; for
                // example, "Good" has length 4 and stays visible.
                ItemMemoLength = (ItemMemo != null) ? ItemMemo.length() : 0;

                ItemMemoLengthGt0 = (ItemMemoLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemMemoLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the memo is only shown when it has text
                ItemMemoVisibility = ((ItemMemoLengthGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The score goes straight to the rating view, so a null item shows 0.
            this.mboundView2.setRating(ItemScore);
            TextViewBindingAdapter.setText(this.mboundView3, ItemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, ItemMemo);
            this.mboundView4.setVisibility(ItemMemoVisibility);
            TextViewBindingAdapter.setText(this.tvName, ItemEvaluateName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
