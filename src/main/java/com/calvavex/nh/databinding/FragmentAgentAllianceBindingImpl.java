/*
 * Concrete binding for fragment_agent_alliance that routes clicks from four views to the
 * AgentAllianceFragment variable. setFragment stores the fragment, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, points a reused OnClickListenerImpl at the fragment and installs it on
 * ivMoreAllianceLeaderInfo, ivPublish, layoutMessage and tvMoreAllianceLeaderInfo. Each click is
 * forwarded to the fragment's onClick with the clicked view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.AgentAllianceFragment;

public class FragmentAgentAllianceBindingImpl extends FragmentAgentAllianceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 17 hold views with ids but no bindings; slots 1 to 4 are the four click
        // targets, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.titleBar_tv_title, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
        sViewsWithIds.put(R.id.tv_new_message, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.banner_focus, 12);
        sViewsWithIds.put(R.id.recyclerView_category, 13);
        sViewsWithIds.put(R.id.tv_alliance_leader_info, 14);
        sViewsWithIds.put(R.id.MZBannerView, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null fragment and reused afterwards, so
     * rebinding does not allocate a new listener.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentAgentAllianceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, four bound views and thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAgentAllianceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[15]
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (com.stx.xhb.xbanner.XBanner) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.calvavex.nh.view.MLinearLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the four click targets and the root.
        this.ivMoreAllianceLeaderInfo.setTag(null);
        this.ivPublish.setTag(null);
        this.layoutMessage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreAllianceLeaderInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings covers it together with the
                // fragment bit.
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
        // Only id 100 is handled, and any other id returns false. A value that is not an
        // AgentAllianceFragment throws ClassCastException at the cast.
        if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.AgentAllianceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.AgentAllianceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClickListener = null;
        com.calvavex.nh.fragment.AgentAllianceFragment Fragment = mFragment;


        // Example: after setFragment(null), bit 0x1 is set but this block is skipped.
        // fragmentOnClickListener stays null, and the next block clears the four views' listeners.
        if ((dirtyFlags & 0x3L) != 0 && Fragment != null) {
            if(mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Because one instance is shared, all four views already holding it see the new
            // fragment at once.
            fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(Fragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMoreAllianceLeaderInfo.setOnClickListener(fragmentOnClickListener);
            this.ivPublish.setOnClickListener(fragmentOnClickListener);
            this.layoutMessage.setOnClickListener(fragmentOnClickListener);
            this.tvMoreAllianceLeaderInfo.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; it is replaced on each rebind that has a non-null fragment.
         */
        private AgentAllianceFragment value;
        public OnClickListenerImpl setValue(AgentAllianceFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings use the result directly as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings attaches this instance only after
            // setValue has returned it for a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
