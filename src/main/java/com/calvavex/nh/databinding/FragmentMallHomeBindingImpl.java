/*
 * Concrete binding for the mall home layout. The constructor maps the hierarchy into a 29-slot
 * array: slots 9 to 28 come from the id table, and slots 1 to 8 are the views that executeBindings
 * updates. It then hands the views to the base class in its parameter order. Two dirty bits drive
 * rebinding: setFragment raises 0x1 and invalidateAll sets 0x2. executeBindings reads and clears
 * the bits under the instance lock. It then gives seven views one shared click listener that
 * forwards to the fragment and, on a full invalidation, fills the rebate text from two string
 * resources.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.MallHomeFragment;
import com.calvavex.nh.view.MLinearLayout;

public class FragmentMallHomeBindingImpl extends FragmentMallHomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to fixed slots 9 to 28. Slot 0 is the root, and slots 1 to 8 have no entry here,
        // so those views are located without an id.
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.iv_message, 10);
        sViewsWithIds.put(R.id.tv_new_message, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.banner_focus, 15);
        sViewsWithIds.put(R.id.recyclerView_category, 16);
        sViewsWithIds.put(R.id.relayout_banner_ad, 17);
        sViewsWithIds.put(R.id.banner_ad, 18);
        sViewsWithIds.put(R.id.recyclerView_newUser, 19);
        sViewsWithIds.put(R.id.layout_hot_sales, 20);
        sViewsWithIds.put(R.id.iv_bg_hot_sale_top, 21);
        sViewsWithIds.put(R.id.tv_hot_sales_text, 22);
        sViewsWithIds.put(R.id.iv_bg_hot_sale_bottom, 23);
        sViewsWithIds.put(R.id.recyclerView_hot_sales, 24);
        sViewsWithIds.put(R.id.layout_rebate, 25);
        sViewsWithIds.put(R.id.recyclerView_rebate, 26);
        sViewsWithIds.put(R.id.magic_indicator, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that sees a non-null fragment and reused afterwards; only its
     * target changes between passes.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentMallHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root, the eight views updated by executeBindings, and the twenty
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMallHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base parameter. Slot numbers follow the
        // tables above, not the parameter order; for example, appBarLayout comes from slot 14 and
        // ivArea from slot 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[14]
            , (com.stx.xhb.xbanner.XBanner) bindings[18]
            , (com.stx.xhb.xbanner.XBanner) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (MLinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[28]
            );
        this.ivArea.setTag(null);
        this.ivMoreRebate.setTag(null);
        this.layoutMessage.setTag(null);
        this.layoutNewUser.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvMoreRebate.setTag(null);
        this.tvRebateText.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs only after every field is assigned, since the scheduled pass reads the views. It
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still passes the 0x3 listener test in executeBindings. A
                // full invalidation therefore rebuilds both the listeners and the rebate text,
                // which covers any pending 0x1 it overwrites.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the same id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type for id 100 throws
        // ClassCastException.
        if (100 == variableId) {
            setFragment((MallHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MallHomeFragment Fragment) {
        // The field is written before the flag so the next pass reads the new value. There is no
        // equality check, so setting the same fragment again still schedules a pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added to this binding for property changes are told that id 100 changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the fragment never trigger a
        // rebind; only setFragment and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read after the flags were cleared. A setFragment that lands later raises
        // 0x1 again and schedules a pass of its own.
        MallHomeFragment fragment = mFragment;
        java.lang.String fragmentMPiNDUOgetRebate1FragmentGetStringRid02185 = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String fragmentMPiNDUOgetRebate1FragmentGetString = null;

        // Example: after only setFragment, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt, while 0x1 & 0x2 is zero, so the text block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local listener stays null, so each of the seven views
                // below has its click listener cleared.
                if (fragment != null) {
                    // read fragment::onClick
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance for a non-null fragment and null
                    // otherwise; here the fragment is known to be non-null.
                    fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener instance, so the fragment's onClick receives the
            // clicked view and has to tell the views apart itself.
            this.ivArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMoreRebate.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutMessage.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutNewUser.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSearch.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreRebate.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation recomputes this text. The resources do not depend on the
        // fragment, so setFragment alone leaves the text as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            fragmentMPiNDUOgetRebate1FragmentGetString = tvRebateText.getResources().getString(R.string.pinduoduo);
            fragmentMPiNDUOgetRebate1FragmentGetStringRid02185 = tvRebateText.getResources().getString(R.string.rebate);
            // The two resource strings are joined with no separator; for example, values "A" and
            // "B" give "AB".
            fragmentMPiNDUOgetRebate1FragmentGetStringRid02185 = fragmentMPiNDUOgetRebate1FragmentGetString + fragmentMPiNDUOgetRebate1FragmentGetStringRid02185;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebateText, fragmentMPiNDUOgetRebate1FragmentGetStringRid02185);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to, replaced by setValue on each pass that rebuilds the
         * listener.
         */
        private MallHomeFragment value;
        public OnClickListenerImpl setValue(MallHomeFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to the
            // views, which clears their listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment stored by the last setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
