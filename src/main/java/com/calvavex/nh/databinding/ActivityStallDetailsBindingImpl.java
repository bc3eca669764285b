/*
 * Concrete stall-details binding: mapBindings fills fifteen slots, and the binding turns the user
 * type and the StallBean into display text. Each setter ORs a dirty bit into mDirtyFlags (0x1 for
 * the user type, 0x2 for the bean) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then refreshes only the views whose
 * mask matches. The user type picks the demand or supply label. The bean feeds resource strings
 * that are formatted and parsed as HTML, plus plain concatenations of a label, a colon string and
 * a bean field.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.StallBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityStallDetailsBindingImpl extends ActivityStallDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id'd views take slots 10 to 14. Slots 1 to 9 hold bound views that have no
        // entry here, and slot 0 holds the root.
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.iv_call, 11);
        sViewsWithIds.put(R.id.layout_price, 12);
        sViewsWithIds.put(R.id.layout_evaluate, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Shows stall_throughput formatted with the bean's sales and parsed as HTML.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows parking_tonnage formatted with the bean's car tonnage and parsed as HTML.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows vehicle_requirements formatted with the bean's car size and parsed as HTML.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows stall_size formatted with the bean's length and width and parsed as HTML.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, so pending bindings read true until the first pass. invalidateAll
     * in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Shows the bean's score as raw text, with no label.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the demand or supply label chosen by the user type.
     */
    @NonNull
    private final TextView mboundView9;

    public ActivityStallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, nine views without an id at 1 to 9, and the five id'd views at
        // 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because neither variable is watched as an observable field. The
        // public views come from slots 1 to 3 and 10 to 14.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LRecyclerView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvAddr, tvName and tvUser sit in slots 1 to 3 like the other bound views, so their
        // layout tags are cleared too.
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvUser.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches neither setter bit but falls in both masks, 0x5 and 0x6, so a full
                // invalidation rebuilds every text.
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
        // Routes a BR id to the typed setter. A value of the wrong type throws ClassCastException
        // at the cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((StallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserType(@Nullable Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // Bit 0x1 marks the user type. Together with 0x4 it forms mask 0x5, which guards the
            // demand/supply label.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind. The views change later in
        // executeBindings, not in this call.
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable StallBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. Together with 0x4 it forms mask 0x6, which guards every
            // bean-derived text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setter called during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent snapshot.
        java.lang.Integer userType = mUserType;
        String javaLangStringGetResourcesGetStringRStringStallDemandJavaLangStringGetResourcesGetStringRStringStallSupply = null;
        java.lang.String beanCarSize = null;
        android.text.Spanned textFromHtmlMboundView4GetResourcesGetStringR = null;
        android.text.Spanned textFromHtmlMboundView6GetResourcesGetStringRBeanCarSize = null;
        java.lang.String beanScore = null;
        java.lang.String beanAddress = null;
        com.calvavex.nh.bean.StallBean bean = mBean;
        java.lang.String beanLength = null;
        java.lang.String AppCompatTextViewTvUserGetResourcesGetStringRCommonSplit = null;
        java.lang.String beanSales = null;
        android.text.Spanned textFromHtmlMboundView7GetResourcesGetStringRBeanLengthBeanWidthBeanLength = null;
        java.lang.String beanWidth = null;
        java.lang.String beanCarTonnage = null;
        java.lang.String beanStallName = null;
        android.text.Spanned textFromHtmlMboundView5GetResourcesGetStringRBeanCarTonnage = null;
        java.lang.String AppCompatTextViewTvAddrGetResourcesGetStringRCommonSplit = null;
        java.lang.String beanAgencyName = null;

        // Runs when the user type changed or everything was invalidated. For example, userType 1
        // gives stall_demand, while 2, 0 or null gives stall_supply, because safeUnbox turns null
        // into 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read userType == 1 (a null userType counts as 0)
                    boolean userTypeEqual1 = ViewDataBinding.safeUnbox(userType) == 1;
                    // Records the branch taken in bits 0x10 and 0x8. These bits live only in the
                    // local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(userTypeEqual1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read userType == 1 ? @string/stall_demand : @string/stall_supply
                    javaLangStringGetResourcesGetStringRStringStallDemandJavaLangStringGetResourcesGetStringRStringStallSupply = ((userTypeEqual1) ? (mboundView9.getResources().getString(R.string.stall_demand)) : (mboundView9.getResources().getString(R.string.stall_supply)));
        }
        // Runs when the bean changed or everything was invalidated. Every bean-derived string is
        // rebuilt, not only the fields that changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // When bean is null, every bean field stays null. The concatenations below then
                // write the word null after the address and agency labels, and the formatted
                // strings receive null arguments.
                if (bean != null) {
                    // read bean.carSize
                    beanCarSize = bean.getCarSize();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.sales
                    beanSales = bean.getSales();
                    // read bean.length
                    beanLength = bean.getLength();
                    // read bean.carTonnage
                    beanCarTonnage = bean.getCarTonnage();
                    // read bean.width
                    beanWidth = bean.getWidth();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.agencyName
                    beanAgencyName = bean.getAgencyName();
                    // read bean.stallName
                    beanStallName = bean.getStallName();
                }


                // read @string/vehicle_requirements
                java.lang.String mboundView6GetResourcesGetStringRVehicleRequirements = mboundView6.getResources().getString(R.string.vehicle_requirements, beanCarSize);
                // read @string/address2
                java.lang.String tvAddrGetResourcesGetStringRAddress2 = tvAddr.getResources().getString(R.string.address2);
                // read @string/stall_throughput
                java.lang.String mboundView4GetResourcesGetStringRStallThroughput = mboundView4.getResources().getString(R.string.stall_throughput, beanSales);
                // read @string/parking_tonnage
                java.lang.String mboundView5GetResourcesGetStringRParkingTonnage = mboundView5.getResources().getString(R.string.parking_tonnage, beanCarTonnage);
                // read @string/stall_size
                java.lang.String mboundView7GetResourcesGetStringRStallSize = mboundView7.getResources().getString(R.string.stall_size, beanLength, beanWidth);
                // read @string/substitute_seller
                java.lang.String AppCompatTextViewTvUserGetResourcesGetStringRSubstituteSeller = tvUser.getResources().getString(R.string.substitute_seller);
                // read @string/chinese_colon
                java.lang.String AppCompatTextViewTvUserGetResourcesGetStringRChineseColon = tvUser.getResources().getString(R.string.chinese_colon);
                // read @string/chinese_colon
                java.lang.String AppCompatTextViewTvAddrGetResourcesGetStringRChineseColon = tvAddr.getResources().getString(R.string.chinese_colon);


                // read Html.fromHtml(@string/vehicle_requirements)
                textFromHtmlMboundView6GetResourcesGetStringRBeanCarSize = android.text.Html.fromHtml(mboundView6GetResourcesGetStringRVehicleRequirements);
                // read Html.fromHtml(@string/stall_throughput)
                textFromHtmlMboundView4GetResourcesGetStringR = android.text.Html.fromHtml(mboundView4GetResourcesGetStringRStallThroughput);
                // read Html.fromHtml(@string/parking_tonnage)
                textFromHtmlMboundView5GetResourcesGetStringRBeanCarTonnage = android.text.Html.fromHtml(mboundView5GetResourcesGetStringRParkingTonnage);
                // read Html.fromHtml(@string/stall_size)
                textFromHtmlMboundView7GetResourcesGetStringRBeanLengthBeanWidthBeanLength = android.text.Html.fromHtml(mboundView7GetResourcesGetStringRStallSize);
                // read @string/address2 + @string/chinese_colon + beanAddress
                AppCompatTextViewTvAddrGetResourcesGetStringRCommonSplit = tvAddrGetResourcesGetStringRAddress2 + AppCompatTextViewTvAddrGetResourcesGetStringRChineseColon + beanAddress;
                // read @string/substitute_seller + @string/chinese_colon + beanAgencyName
                AppCompatTextViewTvUserGetResourcesGetStringRCommonSplit = AppCompatTextViewTvUserGetResourcesGetStringRSubstituteSeller + AppCompatTextViewTvUserGetResourcesGetStringRChineseColon + beanAgencyName;
        }
        // Uses the same mask as the computation above, so only texts built in this pass are set.
        // The four HTML results are Spanned, so markup in those resource strings shows as styling.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textFromHtmlMboundView4GetResourcesGetStringR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textFromHtmlMboundView5GetResourcesGetStringRBeanCarTonnage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textFromHtmlMboundView6GetResourcesGetStringRBeanCarSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textFromHtmlMboundView7GetResourcesGetStringRBeanLengthBeanWidthBeanLength);
            // The score goes in unformatted. A null bean sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanScore);
            // Joins three parts with no separator: the address2 text, then the chinese_colon text,
            // then the bean's address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, AppCompatTextViewTvAddrGetResourcesGetStringRCommonSplit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanStallName);
            // Built like tvAddr, but from substitute_seller and the bean's agency name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, AppCompatTextViewTvUserGetResourcesGetStringRCommonSplit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Guarded only by mask 0x5, so changing the bean alone never touches this label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringGetResourcesGetStringRStringStallDemandJavaLangStringGetResourcesGetStringRStringStallSupply);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never handled here.
        return false;
    }
}
