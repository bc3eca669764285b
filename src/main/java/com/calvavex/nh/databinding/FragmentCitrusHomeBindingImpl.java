/*
 * Concrete binding for fragment_citrus_home. It fills 38 binding slots, tracks changes with four
 * dirty bits, and on each rebind installs one click listener that forwards to the current
 * CitrusHomeFragment. Construction runs mapBindings with the two static tables, casts the slots
 * into the base-class fields, clears binding tags and calls invalidateAll. setFragment and changes
 * in the two included empty-view bindings set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, acts on the fragment and
 * full-invalidate bits, then executes the included bindings.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusHomeBindingImpl extends FragmentCitrusHomeBinding  {

    /**
     * The ConstraintLayout in slot 6 includes layout_empty_view_citrus as slot 16, and the one in
     * slot 3 includes it as slot 15. The constructor then casts slot 16 to layoutEmptyMarket and
     * slot 15 to layoutEmptyOrigin.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 through 37. Views in slots 0 to 14 have no entry here; they carry
     * binding tags instead, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(6, 
            new String[] {"layout_empty_view_citrus"},
            new int[] {16},
            new int[] {R.layout.layout_empty_view_citrus});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_view_citrus"},
            new int[] {15},
            new int[] {R.layout.layout_empty_view_citrus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.titleBar_tv_title, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.banner_focus, 21);
        sViewsWithIds.put(R.id.recyclerView_category, 22);
        sViewsWithIds.put(R.id.viewFlipper, 23);
        sViewsWithIds.put(R.id.tv_origin_price_info, 24);
        sViewsWithIds.put(R.id.divider_2, 25);
        sViewsWithIds.put(R.id.layout_origin_price_info_title, 26);
        sViewsWithIds.put(R.id.recyclerView_origin, 27);
        sViewsWithIds.put(R.id.tv_market_price_info, 28);
        sViewsWithIds.put(R.id.divider_3, 29);
        sViewsWithIds.put(R.id.layout_market_price_info_title, 30);
        sViewsWithIds.put(R.id.recyclerView_market, 31);
        sViewsWithIds.put(R.id.tv_village_committee_info, 32);
        sViewsWithIds.put(R.id.MZBannerView_committee, 33);
        sViewsWithIds.put(R.id.tv_fruit_middleman_info, 34);
        sViewsWithIds.put(R.id.MZBannerView_middleman, 35);
        sViewsWithIds.put(R.id.tv_orchard_info, 36);
        sViewsWithIds.put(R.id.recyclerView_orchard, 37);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slots 0, 3 and 6 have no base-class field. Slot 0 is the root, and slots 3 and 6 are the
     * parents of the two included layouts; the code here uses them only to clear their tags.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 38-element array in the slot order set by the two static
     * tables. The private constructor then unpacks that array.
     */
    public FragmentCitrusHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is layoutEmptyMarket and 1 is
        // layoutEmptyOrigin, matching onFieldChange. Each argument comes from its slot; for
        // example bindings[33] becomes MZBannerViewCommittee, because sViewsWithIds put
        // MZBannerView_committee at 33.
        super(bindingComponent, root, 2
            , (com.zhouwei.mzbanner.MZBannerView) bindings[33]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[35]
            , (android.support.design.widget.AppBarLayout) bindings[20]
            , (com.stx.xhb.xbanner.XBanner) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.calvavex.nh.view.MLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding) bindings[16]
            , (com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[31]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[37]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[27]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ViewFlipper) bindings[23]
            );
        // Exactly slots 0 to 14 are cleared here: five image views, two linear layouts, three
        // ConstraintLayouts and five "more" text views. Views in the id-mapped slots are left
        // alone.
        this.ivMoreFruitMiddlemanInfo.setTag(null);
        this.ivMoreMarketPrice.setTag(null);
        this.ivMoreOrchardInfo.setTag(null);
        this.ivMoreOriginPrice.setTag(null);
        this.ivMoreVillageCommitteeInfo.setTag(null);
        this.layoutBuyFruit.setTag(null);
        this.layoutSellFruit.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMoreFruitMiddlemanInfo.setTag(null);
        this.tvMoreMarketPrice.setTag(null);
        this.tvMoreOrchardInfo.setTag(null);
        this.tvMoreOriginPrice.setTag(null);
        this.tvMoreVillageCommitteeInfo.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up from the view.
        // invalidateAll then forces the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x8, which executeBindings handles like a
        // fragment change. The included bindings keep their own flags, so they are invalidated
        // separately.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutEmptyOrigin.invalidateAll();
        layoutEmptyMarket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyOrigin.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyMarket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is recognised. Any other id returns false and leaves this
        // binding untouched, and a value of another type fails the cast below.
        boolean variableSet = true;
        // 100: id of the "fragment" variable
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusHomeFragment Fragment) {
        // Sets bit 0x4 under the lock, notifies observers of property 100, then schedules a
        // rebind. The click listener changes only later, when executeBindings runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyOrigin.setLifecycleOwner(lifecycleOwner);
        layoutEmptyMarket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the two registered included bindings, 0 for layoutEmptyMarket and 1 for
        // layoutEmptyOrigin. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyMarket((com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyOrigin((com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Specific property ids return false, so ViewDataBinding
     * schedules no rebind for them.
     */
    private boolean onChangeLayoutEmptyMarket(com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding LayoutEmptyMarket, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyOrigin(com.calvavex.nh.databinding.LayoutEmptyViewCitrusBinding LayoutEmptyOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.fragment.CitrusHomeFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;

        // 0xc covers the fragment bit 0x4 and the invalidate bit 0x8. After construction the flags
        // are 0x8, and 0x8 & 0xc is nonzero, so the listeners are set. If only flag 0x1 is set,
        // 0x1 & 0xc is 0 and the block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null fragment the listener stays null, so the views below lose their
                // click handling. Otherwise one cached OnClickListenerImpl is created once and
                // repointed at the current fragment.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // All twelve clickable views share one listener, so the fragment's onClick tells them
        // apart only by the View it receives.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivMoreFruitMiddlemanInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMoreMarketPrice.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMoreOrchardInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMoreOriginPrice.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.ivMoreVillageCommitteeInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutBuyFruit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.layoutSellFruit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreFruitMiddlemanInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreMarketPrice.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreOrchardInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreOriginPrice.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMoreVillageCommitteeInfo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs whatever the flags above were. Bits 0x1 and 0x2 are never tested here; the included
        // bindings refresh from their own state.
        executeBindingsOn(layoutEmptyOrigin);
        executeBindingsOn(layoutEmptyMarket);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusHomeFragment value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener and clear the listener. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyMarket
        flag 1 (0x2L): layoutEmptyOrigin
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
