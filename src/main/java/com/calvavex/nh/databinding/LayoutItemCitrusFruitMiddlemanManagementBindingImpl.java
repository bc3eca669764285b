/*
 * Fills one list item from a CitrusFruitMiddleManBean and keeps the item's views in step with it.
 * The constructor locates the views and requests a first bind. setItem and invalidateAll mark bits
 * in mDirtyFlags and ask for a rebind, and the framework then runs executeBindings.
 * executeBindings takes and clears the flags under the lock, builds every label from string
 * resources plus bean fields, and derives status text, colours and visibility from authStatus. It
 * then writes all of these into the views in one pass, and only when bit 0x1 or 0x2 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusFruitMiddlemanManagementBindingImpl extends LayoutItemCitrusFruitMiddlemanManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id and no expression get array slots 9 to 13 here, so
        // mapBindings can store them for the superclass fields divider1, divider2, tvNotpass,
        // tvPass and divider3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.tv_notpass, 11);
        sViewsWithIds.put(R.id.tv_pass, 12);
        sViewsWithIds.put(R.id.divider_3, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView8;

    public LayoutItemCitrusFruitMiddlemanManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array mapBindings fills, one slot for each index 0 to
        // 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusFruitMiddlemanManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange; each array index must line up with its parameter position in the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.support.constraint.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddr.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvResources.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkingYears.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Forces a first full bind even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes every 0x3 check in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItem or invalidateAll until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the item variable, the same id passed to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitMiddleManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitMiddleManBean Item) {
        // Only the flag update is guarded by the lock; the field itself is written before it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable fields were registered, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a setItem arriving mid-bind sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAuthStatusGetStatusAUDIT_FAILURE0 = false;
        java.lang.String itemResourceCount = null;
        java.lang.String tvResourcesAndroidStringOrchardResourcesTvResourcesGetResourcesGetStringR_stringChineseColonItemResourceCount = null;
        java.lang.String tvWorkingYearsAndroidStringWorkingYearsTvWorkingYearsGetResourcesGetStringR_stringChineseColonItemExperienceYear = null;
        java.lang.String tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringChineseColonItemCounty = null;
        java.lang.String itemExperienceYear = null;
        java.lang.String itemCounty = null;
        java.lang.String itemTeamSize = null;
        java.lang.String tvStatusAndroidStringReviewedTvStatusGetResourcesGetStringR_stringReviewedTvStatusAndroidStringWaitReviewTvStatusGetResourcesGetStringR_stringWaitReview = null;
        java.lang.String tvMsgAndroidStringReasonForAuditFailureTvMsgGetResourcesGetStringR_stringChineseColonItemAuthMsg = null;
        java.lang.String itemTown = null;
        int tvStatusTextColor = 0;
        com.calvavex.nh.bean.CitrusFruitMiddleManBean item = mItem;
        android.graphics.drawable.Drawable tvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerGreenTvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerRed = null;
        java.lang.String itemAuthMsg = null;
        java.lang.String itemAvatar = null;
        int boundView8VisibilityItemAuthStatusGetStatusUNDER_REVIEWViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        int tvMsgVisibilityItemAuthStatusGetStatusAUDIT_FAILUREViewVISIBLEViewGONE = 0;
        int itemAuthStatus = 0;
        boolean itemAuthStatusGetStatusUNDER_REVIEW = false;
        java.lang.String concatTextTvWorkingYearsGetResourcesGetStringR_stringYear = null;
        java.lang.String tvWorkingYearsAndroidStringExperienceYearTvWorkingYearsGetResourcesGetStringR_stringYear = null;
        java.lang.String concatTextTvResourcesGetResourcesGetStringR_stringAcre = null;
        java.lang.String tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringYourRegionItemTown = null;
        java.lang.String itemAvatarAvatar122 = null;
        java.lang.String tvResourcesText = null;

        // Mask 0x3 covers the item-changed bit 0x1 and the invalidate-all bit 0x2; every derived
        // value is computed only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {

            int authStatusAuditFailure = com.calvavex.nh.bean.CitrusFruitMiddleManBean.AuthStatus.AUDIT_FAILURE.getStatus();
            int authStatusUnderReview = com.calvavex.nh.bean.CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.getStatus();

            // With a null item, every string field stays null and itemAuthStatus stays 0 when
            // compared against the two status codes below.
            if (item != null) {
                itemResourceCount = item.getResourceCount();
                itemTown = item.getTown();
                itemExperienceYear = item.getExperienceYear();
                itemCounty = item.getCounty();
                itemTeamSize = item.getTeamSize();
                itemAvatar = item.getAvatar();
                itemAuthMsg = item.getAuthMsg();
                itemAuthStatus = item.getAuthStatus();
                itemName = item.getName();
            }


            // read tvResources.resources.getString(R.string.orchard_resources)
            tvResourcesAndroidStringOrchardResourcesTvResourcesGetResourcesGetStringR_stringChineseColonItemResourceCount = ((tvResources.getResources().getString(R.string.orchard_resources)) + (tvResources.getResources().getString(R.string.chinese_colon))) + (itemResourceCount);
            // read tvWorkingYears.resources.getString(R.string.working_years)
            tvWorkingYearsAndroidStringWorkingYearsTvWorkingYearsGetResourcesGetStringR_stringChineseColonItemExperienceYear = ((tvWorkingYears.getResources().getString(R.string.working_years)) + (tvWorkingYears.getResources().getString(R.string.chinese_colon))) + (itemExperienceYear);
            // read tvAddr.resources.getString(R.string.your_region)
            tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringChineseColonItemCounty = ((tvAddr.getResources().getString(R.string.your_region)) + (tvAddr.getResources().getString(R.string.chinese_colon))) + (itemCounty);
            // read item.avatar + "!avatar_122"
            itemAvatarAvatar122 = (itemAvatar) + ("!avatar_122");
            // read tvMsg.resources.getString(R.string.reason_for_audit_failure)
            tvMsgAndroidStringReasonForAuditFailureTvMsgGetResourcesGetStringR_stringChineseColonItemAuthMsg = ((tvMsg.getResources().getString(R.string.reason_for_audit_failure)) + (tvMsg.getResources().getString(R.string.chinese_colon))) + (itemAuthMsg);
            // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.AUDIT_FAILURE.status
            itemAuthStatusGetStatusAUDIT_FAILURE0 = (itemAuthStatus == authStatusAuditFailure);
            // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.status
            itemAuthStatusGetStatusUNDER_REVIEW = (itemAuthStatus == authStatusUnderReview);
            // Records the branch taken for the audit-failure test: 0x20 when it failed, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuthStatusGetStatusAUDIT_FAILURE0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the under-review branch for the four values that depend on it (status text,
            // background, text colour, group visibility): 0x8, 0x80, 0x200 and 0x800 when under
            // review, the matching 0x4, 0x40, 0x100 and 0x400 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAuthStatusGetStatusUNDER_REVIEW) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read tvResources.resources.getString(R.string.mu)
                concatTextTvResourcesGetResourcesGetStringR_stringAcre = (tvResources.getResources().getString(R.string.mu));
                // read tvWorkingYears.resources.getString(R.string.year)
                concatTextTvWorkingYearsGetResourcesGetStringR_stringYear = (tvWorkingYears.getResources().getString(R.string.year));
                // Working-years text is label, colon, years, then the year unit. For example,
                // years "5" gives the working_years string, the colon string, "5", then the year
                // string.
                tvWorkingYearsAndroidStringExperienceYearTvWorkingYearsGetResourcesGetStringR_stringYear = (tvWorkingYearsAndroidStringWorkingYearsTvWorkingYearsGetResourcesGetStringR_stringChineseColonItemExperienceYear) + (concatTextTvWorkingYearsGetResourcesGetStringR_stringYear);
                // The town is appended directly after the county with no separator between them.
                tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringYourRegionItemTown = (tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringChineseColonItemCounty) + (itemTown);
                // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.AUDIT_FAILURE.status ? View.VISIBLE : View.GONE
                tvMsgVisibilityItemAuthStatusGetStatusAUDIT_FAILUREViewVISIBLEViewGONE = ((itemAuthStatusGetStatusAUDIT_FAILURE0) ? (View.VISIBLE) : (View.GONE));
                // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.status ? R.string.wait_review : R.string.reviewed
                tvStatusAndroidStringReviewedTvStatusGetResourcesGetStringR_stringReviewedTvStatusAndroidStringWaitReviewTvStatusGetResourcesGetStringR_stringWaitReview = ((itemAuthStatusGetStatusUNDER_REVIEW) ? (tvStatus.getResources().getString(R.string.wait_review)) : (tvStatus.getResources().getString(R.string.reviewed)));
                // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.status ? R.drawable.layer_bg_white_border_corner_red : R.drawable.layer_bg_white_border_corner_green
                tvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerGreenTvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerRed = ((itemAuthStatusGetStatusUNDER_REVIEW) ? (getDrawableFromResource(tvStatus, R.drawable.layer_bg_white_border_corner_red)) : (getDrawableFromResource(tvStatus, R.drawable.layer_bg_white_border_corner_green)));
                // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.status ? R.color.colorPrice : R.color.colorGreen
                tvStatusTextColor = ((itemAuthStatusGetStatusUNDER_REVIEW) ? (getColorFromResource(tvStatus, R.color.colorPrice)) : (getColorFromResource(tvStatus, R.color.colorGreen)));
                // read item.authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.status ? View.VISIBLE : View.GONE
                boundView8VisibilityItemAuthStatusGetStatusUNDER_REVIEWViewVISIBLEViewGONE = ((itemAuthStatusGetStatusUNDER_REVIEW) ? (View.VISIBLE) : (View.GONE));
                // orchard resources and team size share one line
                tvResourcesText = (tvResourcesAndroidStringOrchardResourcesTvResourcesGetResourcesGetStringR_stringChineseColonItemResourceCount) + (concatTextTvResourcesGetResourcesGetStringR_stringAcre)
                        + (tvResources.getResources().getString(R.string.chinese_space))
                        + (tvResources.getResources().getString(R.string.chinese_vertical_line))
                        + (tvResources.getResources().getString(R.string.chinese_space))
                        + (tvResources.getResources().getString(R.string.team_size))
                        + (tvResources.getResources().getString(R.string.chinese_colon))
                        + (itemTeamSize)
                        + (tvResources.getResources().getString(R.string.ren));
        }
        // Every view is rewritten together whenever the item changed or a full invalidate was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL gets the "!avatar_122" suffix, and GlideUtils.loadImg receives it
            // together with the layer_bg_f7_round drawable and 30.0f.
            com.calvavex.nh.utils.GlideUtils.loadImg(this.imageView, itemAvatarAvatar122, getDrawableFromResource(imageView, R.drawable.layer_bg_f7_round), 30.0f);
            this.mboundView8.setVisibility(boundView8VisibilityItemAuthStatusGetStatusUNDER_REVIEWViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrAndroidStringYourRegionTvAddrGetResourcesGetStringR_stringYourRegionItemTown);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgAndroidStringReasonForAuditFailureTvMsgGetResourcesGetStringR_stringChineseColonItemAuthMsg);
            this.tvMsg.setVisibility(tvMsgVisibilityItemAuthStatusGetStatusAUDIT_FAILUREViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResources, tvResourcesText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerGreenTvStatusTvStatusAndroidDrawableLayerBgWhiteBorderCornerRed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringReviewedTvStatusGetResourcesGetStringR_stringReviewedTvStatusAndroidStringWaitReviewTvStatusGetResourcesGetStringR_stringWaitReview);
            this.tvStatus.setTextColor(tvStatusTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingYears, tvWorkingYearsAndroidStringExperienceYearTvWorkingYearsGetResourcesGetStringR_stringYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
