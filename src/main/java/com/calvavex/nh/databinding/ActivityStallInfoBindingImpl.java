/*
 * Binds a StallBean to the stall information screen. The constructor collects twenty view slots,
 * keeps the ones it needs and starts a first full pass. setBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which text views to refresh. Bit 0x1 means a new bean and bit 0x2 a full refresh. Both bean
 * checks test 0x3, so a full refresh rewrites the bean text as well as the fixed heading. Every
 * access to mDirtyFlags synchronizes on the binding itself.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;

public class ActivityStallInfoBindingImpl extends ActivityStallInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * The root in slot 0 and the views in slots 1 to 10 are found through the layout's binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_agency_text, 11);
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.tv_length_text, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.tv_width_text, 15);
        sViewsWithIds.put(R.id.tv_tel_text, 16);
        sViewsWithIds.put(R.id.tv_carSize_text, 17);
        sViewsWithIds.put(R.id.tv_carTonnage_text, 18);
        sViewsWithIds.put(R.id.tv_sales_text, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * The array size 20 must be at least one more than the highest slot used, 19.
     */
    public ActivityStallInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStallInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot the layout assigned to that view. For example, tvName is
        // slot 1 and tvSales slot 10, so swapping two numbers would put text in the wrong view or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the binding tag each bound view carried in the layout, now that its slot has been
        // read. setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvAgency.setTag(null);
        this.tvBasicText.setTag(null);
        this.tvCarSize.setTag(null);
        this.tvCarTonnage.setTag(null);
        this.tvLength.setTag(null);
        this.tvName.setTag(null);
        this.tvSales.setTag(null);
        this.tvTel.setTag(null);
        this.tvWidth.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the heading is shown even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. This is harmless
                // because 0x2 alone passes both 0x3 checks. It also overwrites the all-ones
                // initial value, since field initializers run before this constructor body.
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
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((StallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StallBean Bean) {
        // The field is written before the flag is set, so a pass started by this call reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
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
            // Copies and clears the flags in one locked step. A setBean that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCarSize = null;
        java.lang.String beanAddress = null;
        java.lang.String beanSales = null;
        java.lang.String tvSalesResourcesGetStringRTon = null;
        java.lang.String beanLength = null;
        java.lang.String beanAgencyPhone = null;
        java.lang.String tvCarTonnageResourcesGetStringRTon = null;
        java.lang.String beanCarTonnage = null;
        java.lang.String beanWidth = null;
        java.lang.String beanAgencyName = null;
        java.lang.String beanStallName = null;
        com.calvavex.nh.bean.StallBean bean = mBean;

        // True for a new bean (0x1) or a full refresh (0x2). The suffixed strings are built here:
        // if getSales returns 12, tvSales receives 12 followed by the ton string resource, and
        // tvCarTonnage is built the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the nine getter values stay null and are passed on as they are.
                if (bean != null) {
                    // read bean.carSize
                    beanCarSize = bean.getCarSize();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.sales
                    beanSales = bean.getSales();
                    // read bean.length
                    beanLength = bean.getLength();
                    // read bean.agencyPhone
                    beanAgencyPhone = bean.getAgencyPhone();
                    // read bean.carTonnage
                    beanCarTonnage = bean.getCarTonnage();
                    // read bean.width
                    beanWidth = bean.getWidth();
                    // read bean.agencyName
                    beanAgencyName = bean.getAgencyName();
                    // read bean.stallName
                    beanStallName = bean.getStallName();
                }


                // read bean.sales + @string/ton
                tvSalesResourcesGetStringRTon = (beanSales) + (tvSales.getResources().getString(R.string.ton));


                // read bean.carTonnage + @string/ton
                tvCarTonnageResourcesGetStringRTon = (beanCarTonnage) + (tvCarTonnage.getResources().getString(R.string.ton));
        }
        // Uses the same mask as the block above, so every value computed there is applied here in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddr, beanAddress);
            TextViewBindingAdapter.setText(this.tvAgency, beanAgencyName);
            TextViewBindingAdapter.setText(this.tvCarSize, beanCarSize);
            TextViewBindingAdapter.setText(this.tvCarTonnage, tvCarTonnageResourcesGetStringRTon);
            TextViewBindingAdapter.setText(this.tvLength, beanLength);
            TextViewBindingAdapter.setText(this.tvName, beanStallName);
            TextViewBindingAdapter.setText(this.tvSales, tvSalesResourcesGetStringRTon);
            TextViewBindingAdapter.setText(this.tvTel, beanAgencyPhone);
            TextViewBindingAdapter.setText(this.tvWidth, beanWidth);
        }
        // Only a full refresh gets here, because setBean sets 0x1 and 0x1 & 0x2 is zero. The
        // heading, the stall string followed by basic_information, is written after construction
        // and again only on invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvBasicText, (tvBasicText.getResources().getString(R.string.stall)) + (tvBasicText.getResources().getString(R.string.basic_information)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
