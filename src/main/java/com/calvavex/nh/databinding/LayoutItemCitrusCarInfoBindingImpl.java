/*
 * Concrete binding for the citrus car info item layout. It maps the layout's views into an array
 * and hands the named ones to the abstract parent. The unnamed views are kept privately: the root,
 * two constraint Groups and two ImageViews. Setting item or isMine ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only what depends on them. The item drives the label texts, haul images and status
 * text. isMine drives which Group and image are visible, and for the owner's items the status
 * decides among the cancel, message and edit/delete actions.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusCarInfoBindingImpl extends LayoutItemCitrusCarInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 16
        // to 21; the bound views fill slots 0 to 15, as the constructor below reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.divider_3, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Groups 14 and 15 are given opposite visibilities in executeBindings: 14 shows for the
     * owner's items, 15 for everyone else's.
     */
    @NonNull
    private final android.support.constraint.Group mboundView14;
    @NonNull
    private final android.support.constraint.Group mboundView15;
    /**
     * Both ImageViews get the same long- or short-haul drawable; 4 is visible only for the owner's
     * items, 5 only for others.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutItemCitrusCarInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count covering indexes 0 to 21 read by the private constructor;
        // every index used there must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each index is cast to the view the parent constructor expects in that
     * position, e.g. slot 13 becomes tvCancle and slot 1 becomes tvTime.
     */
    private LayoutItemCitrusCarInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag left on each bound view after mapping; the id-only views
        // (dividers, tvCity, tvContact, tvShare) are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.support.constraint.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.constraint.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancle.setTag(null);
        this.tvCarTonnage.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLicense.setTag(null);
        this.tvLicenseText.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvVehicleUse.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        // Queues the initial full pass, so the first executeBindings sets every view, including
        // the static license label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is part of every mask tested in
                // executeBindings (0x4, 0x5, 0x6, 0x7). A full pass therefore covers any pending
                // item or isMine bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use for mDirtyFlags.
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
        // 20: item, 29: isMine
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusCarInfoBean) variable);
        }
        else if (29 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusCarInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits masks 0x5 and 0x7 but not 0x6. Texts, images, status text and
            // action-button visibility are recomputed, while the Group and image visibilities stay
            // as they were.
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same item id that setVariable accepts; it is notified before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean isMine) {
        this.mIsMine = isMine;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7 but not 0x5, so an isMine change leaves the item
            // texts and images untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass queues a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of both variables. The bits ORed into dirtyFlags below only mark
        // branches for this pass and never reach mDirtyFlags.
        com.calvavex.nh.bean.CitrusCarInfoBean item = mItem;
        java.lang.Boolean isMine = mIsMine;
        int itemStatus = 0;
        boolean itemStatusAuditFailure = false;
        java.lang.String msgText = null;
        java.lang.String licenseText = null;
        java.lang.String nameText = null;
        java.lang.String timeText = null;
        java.lang.String vehicleUseText = null;
        java.lang.String carTonnageText = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;

        // Item-dependent values, computed when item changed or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {
            int auditFailureStatus = com.calvavex.nh.bean.CitrusCarInfoBean.AuthStatus.AUDIT_FAILURE.getStatus();
            java.lang.String itemVehicleLicenseUseTypeName = null;
            java.lang.String itemUpdateTime = null;
            java.lang.String itemCarTypeName = null;
            int itemCarriageDistance = 0;
            java.lang.String itemAuthFailReason = null;
            java.lang.String itemCarLoad = null;
            boolean itemDrivingLicenseAuthStatus = false;
            java.lang.String itemName = null;

                // With a null item every read keeps its default: status 0, distance 0, license
                // flag false and null strings.
                if (item != null) {
                    // read item fields
                    itemStatus = item.getStatus();
                    itemVehicleLicenseUseTypeName = item.getVehicleLicenseUseTypeName();
                    itemUpdateTime = item.getUpdateTime();
                    itemCarTypeName = item.getCarTypeName();
                    itemCarriageDistance = item.getCarriageDistance();
                    itemAuthFailReason = item.getAuthFailReason();
                    itemCarLoad = item.getCarLoad();
                    itemDrivingLicenseAuthStatus = item.getDrivingLicenseAuthStatus();
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDrivingLicenseAuthStatus) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Only set here on item passes; when just isMine changed, it is recomputed further
                // down from a fresh status read.
                itemStatusAuditFailure = itemStatus == auditFailureStatus;
                // Each line is label plus colon plus value, and Java string concatenation appends
                // a null value as the text null. For example, a null item gives a time line ending
                // in null.
                vehicleUseText = tvVehicleUse.getResources().getString(R.string.nature_of_vehicle_use) + tvVehicleUse.getResources().getString(R.string.chinese_colon) + itemVehicleLicenseUseTypeName;
                timeText = tvTime.getResources().getString(R.string.update_time_2) + tvTime.getResources().getString(R.string.chinese_colon) + itemUpdateTime;
                // Distance 1 selects the long-haul image for both views; any other value,
                // including 0 from a null item, selects the short-haul image.
                boolean longHaul = itemCarriageDistance == 1;
                msgText = tvMsg.getResources().getString(R.string.reason_for_audit_failure) + tvMsg.getResources().getString(R.string.chinese_colon) + itemAuthFailReason;
                java.lang.String carLoadText = tvCarTonnage.getResources().getString(R.string.vehicle_load) + tvCarTonnage.getResources().getString(R.string.chinese_colon) + itemCarLoad;
                // Depends only on the boolean flag, so a null item shows not_certified.
                licenseText = ((itemDrivingLicenseAuthStatus) ? (tvLicense.getResources().getString(R.string.certified)) : (tvLicense.getResources().getString(R.string.not_certified)));
                nameText = tvName.getResources().getString(R.string.driver_name) + tvName.getResources().getString(R.string.chinese_colon) + itemName;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusAuditFailure) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(longHaul) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read carriageDistance == 1 ? img_long_haul : img_short_haul
                mboundView5Drawable = getDrawableFromResource(mboundView5, ((longHaul) ? (R.drawable.img_long_haul) : (R.drawable.img_short_haul)));
                // Both views receive the same drawable; which one is visible is decided by the
                // isMine visibility below.
                mboundView4Drawable = getDrawableFromResource(mboundView4, ((longHaul) ? (R.drawable.img_long_haul) : (R.drawable.img_short_haul)));
                // One line holding load label, colon, load, ton unit, a space-padded vertical bar,
                // then model label, colon and car type name.
                carTonnageText = carLoadText + tvCarTonnage.getResources().getString(R.string.ton)
                        + tvCarTonnage.getResources().getString(R.string.chinese_space)
                        + tvCarTonnage.getResources().getString(R.string.chinese_vertical_line)
                        + tvCarTonnage.getResources().getString(R.string.chinese_space)
                        + tvCarTonnage.getResources().getString(R.string.car_model)
                        + tvCarTonnage.getResources().getString(R.string.chinese_colon) + itemCarTypeName;
        }

        // isMine-dependent values, also computed on item passes because the action-button
        // visibility combines both variables.
        boolean safeUnboxIsMine = false;
        int isMineVisibility = 0;
        int notMineVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // read isMine.booleanValue()
                safeUnboxIsMine = android.databinding.ViewDataBinding.safeUnbox(isMine);
            // Owner-branch markers 0x400, 0x40000 and 0x40000000 gate the status reads further
            // down.
            if ((dirtyFlags & 0x7L) != 0) {
                if (safeUnboxIsMine) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxIsMine) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Only the isMine and full-pass masks reach the Group and image visibilities.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read isMine ? View.VISIBLE : View.GONE
                    isMineVisibility = ((safeUnboxIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null isMine unboxes to false, so that item counts as not the owner's:
                    // Group 15 and image 5 show, while Group 14, image 4 and tvTime hide.
                    boolean notMine = !safeUnboxIsMine;
                if((dirtyFlags & 0x6L) != 0) {
                    if(notMine) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !isMine ? View.VISIBLE : View.GONE
                    notMineVisibility = ((notMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Re-reads status on the owner branch, because the item block above is skipped when only
        // isMine changed.
        if ((dirtyFlags & 0x40040400L) != 0 && item != null) {
                // read item.status
                itemStatus = item.getStatus();
        }
        // 0x40000 is set only on the owner branch, so audit failure is refreshed for isMine-only
        // changes. For other items it stays false, and the message is hidden for them anyway.
        if ((dirtyFlags & 0x40000L) != 0) {

                itemStatusAuditFailure = itemStatus == com.calvavex.nh.bean.CitrusCarInfoBean.AuthStatus.AUDIT_FAILURE.getStatus();
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusAuditFailure) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean itemStatusNotUnderReview = false;
        boolean itemStatusUnderReview = false;
        if ((dirtyFlags & 0x40000400L) != 0) {
            int underReviewStatus = com.calvavex.nh.bean.CitrusCarInfoBean.AuthStatus.UNDER_REVIEW.getStatus();
                // True only for the owner branch with a status other than UNDER_REVIEW; it
                // controls edit and delete visibility.
                itemStatusNotUnderReview = (dirtyFlags & 0x40000000L) != 0 && itemStatus != underReviewStatus;
            // Computed only on the owner branch; it controls tvCancle.
            if ((dirtyFlags & 0x400L) != 0) {
                    itemStatusUnderReview = itemStatus == underReviewStatus;
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemStatusUnderReview) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        int cancelVisibility = 0;
        int msgVisibility = 0;
        int editVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the status-based conditions only apply to the owner's items
            boolean showCancel = safeUnboxIsMine && itemStatusUnderReview;
            boolean showMsg = safeUnboxIsMine && itemStatusAuditFailure;
            boolean showEdit = safeUnboxIsMine && itemStatusNotUnderReview;
            if((dirtyFlags & 0x7L) != 0) {
                if(showCancel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showMsg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showEdit) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // GONE rather than INVISIBLE, so hidden actions take no space in the
                // ConstraintLayout.
                cancelVisibility = ((showCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                msgVisibility = ((showMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                editVisibility = ((showEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status text is resolved in order: audit failure wins, then audit passed, then
        // under_review or cancel_review for any other status.
        boolean itemStatusAuditPassed = false;
        // 0x800 is set on item passes whose status is not audit failure, so this branch resolves
        // the passed case.
        if ((dirtyFlags & 0x800L) != 0) {
            int auditPassedStatus = com.calvavex.nh.bean.CitrusCarInfoBean.AuthStatus.AUDIT_PASSED.getStatus();
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // Uses the status read here, or the one from the item block when item is null,
                // which keeps the default 0.
                itemStatusAuditPassed = itemStatus == auditPassedStatus;
            if((dirtyFlags & 0x800L) != 0) {
                if(itemStatusAuditPassed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String reviewText = null;
        // 0x20 marks a status that is neither failure nor passed. UNDER_REVIEW then gives
        // under_review, and any other status gives cancel_review.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean underReview = itemStatus == com.calvavex.nh.bean.CitrusCarInfoBean.AuthStatus.UNDER_REVIEW.getStatus();
            if((dirtyFlags & 0x20L) != 0) {
                if(underReview) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read status == UNDER_REVIEW ? under_review : cancel_review
                reviewText = ((underReview) ? (tvStatus.getResources().getString(R.string.under_review)) : (tvStatus.getResources().getString(R.string.cancel_review)));
        }
        // On the passed path the text becomes audit_passed; without the 0x800 marker the review
        // text is cleared to null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemStatusAuditPassed) {
                reviewText = tvStatus.getResources().getString(R.string.audit_passed);
            }
        }
        else {
            reviewText = null;
        }
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Only item and full passes set tvStatus, so an isMine-only change leaves the status
            // text as it was.
            statusText = ((itemStatusAuditFailure) ? (tvStatus.getResources().getString(R.string.audit_failure)) : (reviewText));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(isMineVisibility);
            this.mboundView15.setVisibility(notMineVisibility);
            this.mboundView4.setVisibility(isMineVisibility);
            this.mboundView5.setVisibility(notMineVisibility);
            // tvTime follows the owner visibility, like Group 14 and image 4.
            this.tvTime.setVisibility(isMineVisibility);
        }
        // Item texts and images are applied together in the item pass; tvMsg gets its text here
        // even while it is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTonnage, carTonnageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicense, licenseText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msgText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleUse, vehicleUseText);
        }
        // tvDelete and tvEdit share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvCancle.setVisibility(cancelVisibility);
            this.tvDelete.setVisibility(editVisibility);
            this.tvEdit.setVisibility(editVisibility);
            this.tvMsg.setVisibility(msgVisibility);
        }
        // The license label has no variable inputs, so it is set only on full passes such as the
        // first one.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseText, tvLicenseText.getResources().getString(R.string.driving_license) + tvLicenseText.getResources().getString(R.string.chinese_colon));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMine
        flag 2 (0x4L): null
    flag mapping end*/
}
