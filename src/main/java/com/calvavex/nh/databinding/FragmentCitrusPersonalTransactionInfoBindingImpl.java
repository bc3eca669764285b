/*
 * Implements the personal transaction info binding. It maps the layout's views, routes clicks on
 * the area, fruit type, start time and end time views to the fragment's click handler, and shows
 * the bean's total weight and total amount as formatted text. setFragment, setBean and
 * invalidateAll each set their own dirty bit (0x1, 0x2 and 0x4) under synchronized(this) and
 * request a rebind. executeBindings then takes and clears those bits, refreshing the listeners
 * when 0x1 or 0x4 is set and the two totals when 0x2 or 0x4 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTransactionStatisticsBean;
import com.calvavex.nh.fragment.CitrusPersonalTransactionInfoFragment;
import com.calvavex.nh.utils.FormatUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class FragmentCitrusPersonalTransactionInfoBindingImpl extends FragmentCitrusPersonalTransactionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_breed, 7);
        sViewsWithIds.put(R.id.iv_breed, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.iv_area, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.layout_total, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.divider_3, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentCitrusPersonalTransactionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, covering the tagged views at 0 to 6 and the id-mapped views
        // at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusPersonalTransactionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[15]
            , (Guideline) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (LRecyclerView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutArea.setTag(null);
        this.layoutFruitType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to the root view and schedules the first full pass through bit
        // 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-refresh bit 0x4 is enough, because both masks used in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // 100: variable id of "fragment", 63: variable id of "bean"
        if (100 == variableId) {
            setFragment((CitrusPersonalTransactionInfoFragment) variable);
        }
        else if (63 == variableId) {
            setBean((CitrusTransactionStatisticsBean) variable);
        }
        else {
            // Any id other than the fragment or bean id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CitrusPersonalTransactionInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CitrusTransactionStatisticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: calling setBean alone leaves the flags at 0x2, so the next pass matches
            // mask 0x6 but not 0x5 and updates only the two totals, leaving the click listeners as
            // they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets new bits for a later pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        CitrusPersonalTransactionInfoFragment fragment = mFragment;
        CitrusTransactionStatisticsBean bean = mBean;
        OnClickListenerImpl fragmentOnClickListener = null;
        String totalDealAmount = null;
        String totalDealWeight = null;
        String formatDealWeight = null;
        String moneyText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (fragment != null) {
                    // read Fragment::onClick(android.view.View)
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both raw values stay null and are still passed to the
                // formatters, so the text views show whatever FormatUtils returns for null.
                if (bean != null) {
                    // read bean.totalDealAmount
                    totalDealAmount = bean.getTotalDealAmount();
                    // read bean.totalDealWeight
                    totalDealWeight = bean.getTotalDealWeight();
                }

                // The amount is formatted and then substituted into the money-symbol resource,
                // while the formatted weight is shown as it is, with no extra resource.
                String formatDealAmount = FormatUtils.INSTANCE.formatPriceW(totalDealAmount);
                formatDealWeight = FormatUtils.INSTANCE.formatCitrusQuantity(totalDealWeight);
                // Resources come from mboundView6, the view that displays this text.
                moneyText = mboundView6.getResources().getString(R.string.money_symbol, formatDealAmount);
        }
        // A null listener, which results from a null fragment, clears clicks on all four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutArea.setOnClickListener(fragmentOnClickListener);
            this.layoutFruitType.setOnClickListener(fragmentOnClickListener);
            this.tvEndTime.setOnClickListener(fragmentOnClickListener);
            this.tvStartTime.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, formatDealWeight);
            TextViewBindingAdapter.setText(this.mboundView6, moneyText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CitrusPersonalTransactionInfoFragment value;
        public OnClickListenerImpl setValue(CitrusPersonalTransactionInfoFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the views end up with no listener rather than
            // one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // All four views share this listener, and the clicked view is passed unchanged to the
            // fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
