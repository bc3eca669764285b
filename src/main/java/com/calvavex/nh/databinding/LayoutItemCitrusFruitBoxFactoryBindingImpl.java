/*
 * Binds one factory record and an is-mine flag to a list-item layout. It fills labelled text rows
 * (name, address, distance, update time, delivery range, daily supply with an optional machine
 * count, audit message and status) and shows or hides the edit, delete, cancel, message and
 * distance views. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, computes only the groups those bits select,
 * and writes to the views. Higher bits record which branch of each condition was taken, so later
 * steps compute only the strings they need.
 */
package com.calvavex.nh.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitBoxFactoryBean;
import com.calvavex.nh.utils.FormatUtils;

/**
 * The root layout and the two Group views belong only to this class; every other view arrives
 * through the superclass constructor.
 */
public class LayoutItemCitrusFruitBoxFactoryBindingImpl extends LayoutItemCitrusFruitBoxFactoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by resource id to its slot in the bindings array. These ids fill
        // slots 15 to 21, and each slot number must match the cast used for that slot in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 15);
        // Slot 16 is cast to ImageView and passed as the fourth view argument, between the third
        // divider and ivDistance.
        sViewsWithIds.put(2131296645, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.tv_nav, 18);
        sViewsWithIds.put(R.id.tv_view, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
        sViewsWithIds.put(R.id.divider_3, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView13;
    @NonNull
    private final Group mboundView14;

    public LayoutItemCitrusFruitBoxFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest slot (21) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusFruitBoxFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            );
        // Clears the tag of each view held in slots 0 to 14; the views in slots 15 to 21, found by
        // id, are left as they are.
        this.ivDistance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvRange.setTag(null);
        this.tvStatusShelf.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value rather than adding to it. This leaves only the
     * full-refresh bit, which satisfies the 0x5, 0x6 and 0x7 masks, so the next pass recomputes
     * every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setItem((CitrusFruitBoxFactoryBean) variable);
        }
        else if (29 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CitrusFruitBoxFactoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running while views are written
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusFruitBoxFactoryBean item = mItem;
        java.lang.Boolean isMine = mIsMine;
        java.lang.String name = null;
        java.lang.String machineCount = null;
        java.lang.String timeText = null;
        java.lang.String rangeText = null;
        java.lang.String msgText = null;
        java.lang.String distance = null;
        java.lang.String numBase = null;
        java.lang.String addr = null;
        int authStatus = 0;
        boolean auditFailure = false;
        boolean hasMachineCount = false;

        // Item block, run for a new item or a full refresh. With a null item every string stays
        // null, and Java concatenation writes the text null after each label.
        if ((dirtyFlags & 0x5L) != 0) {
            int auditFailureStatus = CitrusFruitBoxFactoryBean.AuthStatus.AUDIT_FAILURE.getStatus();
            java.lang.String longitude = null;
            java.lang.String county = null;
            java.lang.String city = null;
            java.lang.String updateTime = null;
            java.lang.String deliveryArea = null;
            java.lang.String address = null;
            java.lang.String outputCount = null;
            java.lang.String province = null;
            java.lang.String authMsg = null;
            java.lang.String latitude = null;
            if(item != null) {
                longitude = item.getLongitude();
                county = item.getCounty();
                city = item.getCity();
                updateTime = item.getUpdateTime();
                deliveryArea = item.getDeliveryArea();
                address = item.getAddress();
                machineCount = item.getMachineCount();
                outputCount = item.getOutputCount();
                province = item.getProvince();
                authMsg = item.getAuthMsg();
                latitude = item.getLatitude();
                authStatus = item.getAuthStatus();
                name = item.getName();
            }

            // Each row joins a localized label, the colon string and the raw bean value with no
            // spacing; numPrefix and addrPrefix use the same pattern.
            timeText = tvTime.getResources().getString(R.string.update_time_2) + tvTime.getResources().getString(R.string.chinese_colon) + updateTime;
            rangeText = tvRange.getResources().getString(R.string.free_delivery_range) + tvRange.getResources().getString(R.string.chinese_colon) + deliveryArea;
            java.lang.String numPrefix = tvNum.getResources().getString(R.string.daily_box_supply) + tvNum.getResources().getString(R.string.chinese_colon) + outputCount;
            java.lang.String addrPrefix = tvAddr.getResources().getString(R.string.details_addr) + tvAddr.getResources().getString(R.string.chinese_colon) + province;
            msgText = tvMsg.getResources().getString(R.string.reason_for_audit_failure) + tvMsg.getResources().getString(R.string.chinese_colon) + authMsg;
            distance = FormatUtils.INSTANCE.formatDistance(latitude, longitude);
            // auditFailure selects both the failure status text and the audit message. Bit
            // 0x4000000 or 0x2000000 records the branch, and only 0x2000000 lets the passed and
            // review lookups run later.
            auditFailure = authStatus == auditFailureStatus;
            if((dirtyFlags & 0x5L) != 0) {
                if(auditFailure) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // A null or empty machine count counts as absent. Bit 0x10000 then enables the
            // machine-count suffix, and 0x8000 marks it as skipped.
            int machineCountLength = machineCount != null ? machineCount.length() : 0;
            numBase = numPrefix + tvNum.getResources().getString(R.string.ge);
            hasMachineCount = machineCountLength > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMachineCount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // The address is the label, colon and province, then city, county and street address
            // run together with no separator.
            addr = addrPrefix + city + county + address;
        }

        boolean isMineGet = false;
        int ivDistanceVisibility = 0;
        int mineGroupVisibility = 0;
        // Flag block. When the flag is true, bits 0x10, 0x100000 and 0x400000 enable the edit,
        // audit-failure and under-review checks below. When it is false, the matching lower bits
        // are set instead and those checks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            isMineGet = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x7L) != 0) {
                if(isMineGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isMineGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Computed only for a flag change or full refresh. On an item-only change the value
            // stays 0, but it is not applied either, because the apply step uses the same 0x6
            // mask.
            if((dirtyFlags & 0x6L) != 0) {
                ivDistanceVisibility = isMineGet ? View.GONE : View.VISIBLE;
                mineGroupVisibility = isMineGet ? View.VISIBLE : View.GONE;
            }
        }

        // Re-reads the status for the owner, because an isMine-only change skips the item block
        // and would otherwise leave authStatus at 0.
        if ((dirtyFlags & 0x500010L) != 0 && item != null) {
            authStatus = item.getAuthStatus();
        }

        // For the same reason, auditFailure is recomputed here, so an isMine-only change can still
        // show the audit message to the owner.
        if ((dirtyFlags & 0x100000L) != 0) {
            auditFailure = authStatus == CitrusFruitBoxFactoryBean.AuthStatus.AUDIT_FAILURE.getStatus();
            if((dirtyFlags & 0x5L) != 0) {
                if(auditFailure) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        boolean canEdit = false;
        boolean underReview = false;
        // Runs only for the owner. canEdit holds for any status except under review: a failed
        // audit still allows edit and delete, while under review hides them and reveals the cancel
        // view.
        if ((dirtyFlags & 0x400010L) != 0) {
            int underReviewStatus = CitrusFruitBoxFactoryBean.AuthStatus.UNDER_REVIEW.getStatus();
            if ((dirtyFlags & 0x400000L) != 0) {
                underReview = authStatus == underReviewStatus;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(underReview) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            canEdit = (dirtyFlags & 0x10L) != 0 && authStatus != underReviewStatus;
        }

        java.lang.String machineCountText = null;
        // Built only when a machine count exists. It gives space, vertical bar, space, the
        // machine-count label, colon, the count and the unit string.
        if ((dirtyFlags & 0x10000L) != 0) {
            machineCountText = tvNum.getResources().getString(R.string.chinese_space)
                    + tvNum.getResources().getString(R.string.chinese_vertical_line)
                    + tvNum.getResources().getString(R.string.chinese_space)
                    + tvNum.getResources().getString(R.string.machine_count)
                    + tvNum.getResources().getString(R.string.chinese_colon) + machineCount
                    + tvNum.getResources().getString(R.string.ge);
        }

        int tvCancleVisibility = 0;
        int tvDeleteVisibility = 0;
        int tvEditVisibility = 0;
        int tvMsgVisibility = 0;
        // Non-owners lose the edit, cancel and message views whatever the status. When hidden,
        // delete uses INVISIBLE rather than GONE, so it keeps its layout space.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!isMineGet) {
                canEdit = false;
            }
            boolean showMsg = isMineGet ? auditFailure : false;
            if (!isMineGet) {
                underReview = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(canEdit) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showMsg) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(underReview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            tvEditVisibility = canEdit ? View.VISIBLE : View.GONE;
            tvDeleteVisibility = canEdit ? View.VISIBLE : View.INVISIBLE;
            tvMsgVisibility = showMsg ? View.VISIBLE : View.GONE;
            tvCancleVisibility = underReview ? View.VISIBLE : View.GONE;
        }

        java.lang.String numText = null;
        // The empty suffix replaces null, so an absent count adds nothing. For example, output 20
        // with machine count 3 gives the supply label, colon, 20 and the unit, then the bar,
        // machine count 3 and the unit again. A blank count stops after the first unit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasMachineCount) {
                machineCountText = "";
            }
            numText = numBase + machineCountText;
        }

        boolean auditPassed = false;
        // Runs only when the audit did not fail (bit 0x2000000) and reads the status again from
        // the item. A passed audit sets 0x1000000; any other status sets 0x800000, which lets the
        // review-text step run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            int auditPassedStatus = CitrusFruitBoxFactoryBean.AuthStatus.AUDIT_PASSED.getStatus();
            if(item != null) {
                authStatus = item.getAuthStatus();
            }
            auditPassed = authStatus == auditPassedStatus;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(auditPassed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        java.lang.String reviewText = null;
        // The audit neither failed nor passed. An under-review status shows the under_review
        // string; any other status, including 0 from a null item, shows cancel_review.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean reviewing = authStatus == CitrusFruitBoxFactoryBean.AuthStatus.UNDER_REVIEW.getStatus();
            if((dirtyFlags & 0x800000L) != 0) {
                if(reviewing) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            Resources resources;
            int stringId;
            if (reviewing) {
                resources = tvStatusShelf.getResources();
                stringId = R.string.under_review;
            }
            else {
                resources = tvStatusShelf.getResources();
                stringId = R.string.cancel_review;
            }
            reviewText = resources.getString(stringId);
        }

        // Status precedence is audit failure, then passed, then the review text. For example, an
        // under-review status fails the first two tests and ends with under_review. Either value
        // stays null when its mask bit is unset.
        java.lang.String passedOrReviewText = (dirtyFlags & 0x2000000L) != 0
                ? auditPassed ? tvStatusShelf.getResources().getString(R.string.audit_passed) : reviewText : null;
        java.lang.String statusText = (dirtyFlags & 0x5L) != 0
                ? auditFailure ? tvStatusShelf.getResources().getString(R.string.audit_failure) : passedOrReviewText : null;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView13 reuses the distance visibility, so it hides together with ivDistance
            // for the owner, while mboundView14 shows only for the owner.
            this.ivDistance.setVisibility(ivDistanceVisibility);
            this.mboundView13.setVisibility(ivDistanceVisibility);
            this.mboundView14.setVisibility(mineGroupVisibility);
        }
        // Texts are rewritten only on an item change or full refresh; an isMine-only pass keeps
        // the previous texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddr, addr);
            TextViewBindingAdapter.setText(this.tvDistance, distance);
            TextViewBindingAdapter.setText(this.tvMsg, msgText);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvRange, rangeText);
            TextViewBindingAdapter.setText(this.tvStatusShelf, statusText);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // These visibilities depend on both inputs, so any pending low bit rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvCancle.setVisibility(tvCancleVisibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvEdit.setVisibility(tvEditVisibility);
            this.tvMsg.setVisibility(tvMsgVisibility);
        }
    }
    // dirty flag: 0x1 item, 0x2 isMine, 0x4 invalidate all; higher bits mark which conditional branches to evaluate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
