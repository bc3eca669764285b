/*
 * Implements the mall cart binding by recording changed bindable values in a bit mask and pushing
 * only the affected view properties on the next rebind. Each setter stores its value, sets its bit
 * under a lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask in one step, computes visibility, text, enabled and selected states, and applies them.
 * One shared click listener forwards clicks on six views to the fragment's onClick. invalidateAll
 * sets a bit that every mask includes, which forces a full pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.MallCartFragment;
import com.calvavex.nh.utils.FormatUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.tellelix.baselib.view.MRelativeLayout;

public class FragmentMallCartBindingImpl extends FragmentMallCartBinding {

    /**
     * There are no included layouts. The id table puts four views found by id into slots 8 to 11,
     * and the remaining views fill slots 0 to 7 through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.reLayout_title, 9);
        sViewsWithIds.put(R.id.titleBar_tv_title, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Total price text view at slot 5. It has no public field, so only this class sets its text
     * and visibility.
     */
    @NonNull
    private final TextView mboundView5;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    // old state
    private long mDirtyFlags = -1L;

    /**
     * 12 is the length of the array that mapBindings fills, one slot for each index from 0 to 11
     * used below.
     */
    public FragmentMallCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order decides which view lands in which field: for example, slot 3 is ivAll, slot 7 is
     * tvEnter and slot 0 is the root. A local field count of 0 means no observable objects are
     * watched.
     */
    private FragmentMallCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[11]
                , (MRelativeLayout) bindings[9]
                , (LRecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores the
        // binding itself on the root, so that bind can find it again.
        this.ivAll.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.titleBarTvRight.setTag(null);
        this.tvAll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this bit alone makes every
            // block run. It is also the only bit that sets tvDelete's text.
            mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type fails the cast, and id 97 needs a non-null Boolean because it is unboxed
        // for setIsEmpty.
        if (98 == variableId) {
            setIsAll((Boolean) variable);
        } else if (35 == variableId) {
            setTotalPrice((Double) variable);
        } else if (97 == variableId) {
            setIsEmpty((Boolean) variable);
        } else if (100 == variableId) {
            setFragment((MallCartFragment) variable);
        } else if (38 == variableId) {
            setTotalCount((Integer) variable);
        } else if (104 == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit, notify, then request a
     * rebind. The bits are 0x1 for isAll, 0x2 for totalPrice, 0x4 for isEmpty, 0x8 for fragment,
     * 0x10 for totalCount and 0x20 for isEdit.
     */
    public void setIsAll(@Nullable Boolean IsAll) {
        this.mIsAll = IsAll;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setTotalPrice(@Nullable Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setFragment(@Nullable MallCartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a setter that runs during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAll = mIsAll;
        java.lang.Double totalPrice = mTotalPrice;
        boolean isEmpty = mIsEmpty;
        com.calvavex.nh.fragment.MallCartFragment fragment = mFragment;
        java.lang.Integer totalCount = mTotalCount;
        java.lang.Boolean isEdit = mIsEdit;

        boolean isAllAndroidSelected = false;
        SpannableString totalPriceText = null;
        int recyclerViewVisibility = 0;
        int emptyViewVisibility = 0;
        boolean isEmpty1 = false;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean totalCountNotZero = false;
        java.lang.String tvEnterResourcesGetStringR_stringSettlementTotalCount = null;
        int mboundView5Visibility = 0;
        int tvDeleteVisibility = 0;
        int tvEnterVisibility = 0;

        // Example: after only setIsAll the mask is 0x1. This block and the ivAll block run, while
        // 0x42, 0x44 and the other masks give zero, so those views stay untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            // read safeUnbox(isAll)
            isAllAndroidSelected = ViewDataBinding.safeUnbox(isAll);
        }
        // Inserts the price into the total_price string, parses the result as HTML, then reformats
        // it with FormatUtils before it is set on mboundView5.
        if ((dirtyFlags & 0x42L) != 0) {
            // read @android:string/total_price
            Spanned totalPriceHtml = Html.fromHtml(mboundView5.getResources().getString(R.string.total_price, totalPrice));
            totalPriceText = FormatUtils.INSTANCE.formatPriceSymbol(totalPriceHtml);
        }
        // When isEmpty is true, recyclerView is GONE and emptyView is VISIBLE; when it is false
        // the reverse holds, so exactly one of the two shows.
        if ((dirtyFlags & 0x44L) != 0) {
            if (isEmpty) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // read !isEmpty
            isEmpty1 = !isEmpty;
            if ((dirtyFlags & 0x44L) != 0) {
                if (isEmpty1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read isEmpty ? View.GONE : View.VISIBLE
            recyclerViewVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !isEmpty ? View.GONE : View.VISIBLE
            emptyViewVisibility = ((isEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener object is created once and only retargeted at the new fragment. With a
            // null fragment the local stays null, so the views below lose their click listeners.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(totalCount) != 0
            totalCountNotZero = ViewDataBinding.safeUnbox(totalCount) != 0;

            // read @android:string/settlement
            tvEnterResourcesGetStringR_stringSettlementTotalCount = tvEnter.getResources().getString(R.string.settlement, totalCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // read safeUnbox(isEdit)
            boolean safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x60L) != 0) {
                if (safeUnboxIsEdit) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
            }

            // read safeUnbox(isEdit) ? View.INVISIBLE : View.VISIBLE
            mboundView5Visibility = safeUnboxIsEdit ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read safeUnbox(isEdit) ? View.GONE : View.VISIBLE
            tvEnterVisibility = safeUnboxIsEdit ? android.view.View.GONE : android.view.View.VISIBLE;
            // read safeUnbox(isEdit) ? View.VISIBLE : View.GONE
            tvDeleteVisibility = safeUnboxIsEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All six views share one listener, so every click reaches the fragment's onClick with the
        // clicked view as its argument.
        if ((dirtyFlags & 0x48L) != 0) {

            this.emptyView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.titleBarTvRight.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.ivAll.setSelected(isAllAndroidSelected);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, totalPriceText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvEnter.setVisibility(tvEnterVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvDelete.setEnabled(totalCountNotZero);
            this.tvEnter.setEnabled(totalCountNotZero);
            TextViewBindingAdapter.setText(this.tvEnter, tvEnterResourcesGetStringR_stringSettlementTotalCount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This text depends on no variable, so it is set only on a full pass, joining the
            // delete and goods strings with no separator between them.
            TextViewBindingAdapter.setText(this.tvDelete, tvDelete.getResources().getString(R.string.delete) + tvDelete.getResources().getString(R.string.goods));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MallCartFragment value;

        /**
         * Returning null for a null fragment lets the caller assign the result straight to the
         * views, which clears their listeners instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(MallCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment last passed to setValue.
            value.onClick(arg0);
        }
    }

}
