/*
 * Binds one wash-factory list item from two variables, an item bean and an isMine flag. Each
 * setter stores its value, sets a dirty bit and asks for a rebind, and executeBindings later reads
 * and clears those bits in a single pass. Bit 0x1 covers item, 0x2 covers isMine and 0x4 means a
 * full refresh, so item texts and the image follow mask 0x5, the two Groups follow 0x6 and the
 * action buttons follow 0x7. Texts join resource labels with bean fields, and button visibility
 * comes from item.verifyStatus, which is checked against the bean's AuthStatus codes only when
 * isMine is true.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitWashFactoryBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemCitrusFruitWashFactoryBindingImpl extends LayoutItemCitrusFruitWashFactoryBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 16 to 21 here, after the
        // bound views in slots 0 to 15; the constructor reads the array by these same numbers, so
        // both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.iv_distance, 18);
        sViewsWithIds.put(R.id.tv_nav, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
        sViewsWithIds.put(R.id.divider_3, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Group from slot 14; it and the slot 15 Group always take opposite visibility from isMine.
     */
    @NonNull
    private final android.support.constraint.Group mboundView14;
    @NonNull
    private final android.support.constraint.Group mboundView15;
    // dirty flags: 0x1 item, 0x2 isMine, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into an array of 22 entries, one per slot from 0 to 21, then hands
     * that array to the private constructor.
     */
    public LayoutItemCitrusFruitWashFactoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusFruitWashFactoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass fields by slot, so the argument order must match the
        // superclass constructor's parameter list; slots 0, 14 and 15 are kept in this class
        // instead.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping has found it.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.support.constraint.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.constraint.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAddr.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStatusShelf.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, because no variable has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit alone; since 0x4 lies inside the
                // 0x5, 0x6 and 0x7 masks, the next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can handle it another way; a value of the
        // wrong type for id 20 or 29 fails with a ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitWashFactoryBean) variable);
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
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitWashFactoryBean Item) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new bean;
        // the change is announced under id 20, the same id setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        // Follows the same steps as setItem with bit 0x2 and id 29; a change to isMine alone skips
        // the item texts but reruns the Group and button visibility.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass works from one consistent pair.
        com.calvavex.nh.bean.CitrusFruitWashFactoryBean item = mItem;
        java.lang.Boolean isMine = mIsMine;
        java.lang.String itemName = null;
        java.lang.String itemVerifyStatusName = null;
        java.lang.String distanceText = null;
        java.lang.String timeText = null;
        java.lang.String failReasonText = null;
        java.lang.String addressText = null;
        java.lang.String brandText = null;
        java.lang.String numText = null;
        java.lang.String quantityText = null;
        // Any part that is skipped keeps these defaults: 0 is the value of View.VISIBLE, and every
        // flag starts false.
        int imageViewVisibility = 0;
        boolean isMineUnboxed = false;
        int isMineGoneVisibility = 0;
        int isMineVisibleVisibility = 0;
        int itemVerifyStatus = 0;
        boolean isAuditFailure = false;
        boolean isUnderReview = false;
        boolean isNotUnderReview = false;
        int cancelVisibility = 0;
        int deleteVisibility = 0;
        int editVisibility = 0;
        int msgVisibility = 0;

        // Item texts are rebuilt only when item changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemWorkerNum = null;
            java.lang.String itemCity = null;
            java.lang.String itemDistance = null;
            java.lang.String itemUpdateTime = null;
            java.lang.String itemAddress = null;
            java.lang.String itemBrand = null;
            int itemConsociationType = 0;
            java.lang.String itemFailReason = null;
            java.lang.String itemProvince = null;
            java.lang.String itemDistrict = null;
            java.lang.String itemPickOut = null;
            java.lang.String itemArea = null;
            java.lang.String itemLineNum = null;
            java.lang.String itemWashPeerDay = null;

            // With a null item every field keeps its default, so all strings stay null and
            // consociationType stays 0.
            if (item != null) {
                // read item.workerNum
                itemWorkerNum = item.getWorkerNum();
                // read item.city
                itemCity = item.getCity();
                // read item.distance
                itemDistance = item.getDistance();
                // read item.updateTime
                itemUpdateTime = item.getUpdateTime();
                // read item.verifyStatusName
                itemVerifyStatusName = item.getVerifyStatusName();
                // read item.address
                itemAddress = item.getAddress();
                // read item.brand
                itemBrand = item.getBrand();
                // read item.consociationType
                itemConsociationType = item.getConsociationType();
                // read item.failReason
                itemFailReason = item.getFailReason();
                // read item.province
                itemProvince = item.getProvince();
                // read item.district
                itemDistrict = item.getDistrict();
                // read item.pickOut
                itemPickOut = item.getPickOut();
                // read item.area
                itemArea = item.getArea();
                // read item.lineNum
                itemLineNum = item.getLineNum();
                // read item.washPeerDay
                itemWashPeerDay = item.getWashPeerDay();
                // read item.name
                itemName = item.getName();
            }

            // FormatUtils receives null here whenever the item is null.
            distanceText = FormatUtils.INSTANCE.formatCitrusDistance(itemDistance);
            // Each label is joined to the colon resource and the raw field; Java string
            // concatenation turns a null field into the text null, so a null item shows the label,
            // the colon and then null.
            timeText = tvTime.getResources().getString(R.string.update_time_2)
                    + tvTime.getResources().getString(R.string.chinese_colon) + itemUpdateTime;
            failReasonText = tvMsg.getResources().getString(R.string.reason_for_audit_failure)
                    + tvMsg.getResources().getString(R.string.chinese_colon) + itemFailReason;
            // Province, city, district and address are appended in that order with no separator
            // between them, so they read as one run of text.
            addressText = tvAddr.getResources().getString(R.string.details_addr)
                    + tvAddr.getResources().getString(R.string.chinese_colon) + itemProvince
                    + itemCity + itemDistrict + itemAddress;
            brandText = tvBrand.getResources().getString(R.string.machine_brand)
                    + tvBrand.getResources().getString(R.string.chinese_colon) + itemBrand
                    + tvBrand.getResources().getString(R.string.chinese_space)
                    + tvBrand.getResources().getString(R.string.chinese_vertical_line)
                    + tvBrand.getResources().getString(R.string.chinese_space)
                    + tvBrand.getResources().getString(R.string.split_fruit_export)
                    + tvBrand.getResources().getString(R.string.chinese_colon) + itemPickOut;
            // Production lines and area share one line, split by space, vertical line and space,
            // and each value is followed by its own unit string.
            numText = tvNum.getResources().getString(R.string.number_of_production_lines)
                    + tvNum.getResources().getString(R.string.chinese_colon) + itemLineNum
                    + tvNum.getResources().getString(R.string.tiao)
                    + tvNum.getResources().getString(R.string.chinese_space)
                    + tvNum.getResources().getString(R.string.chinese_vertical_line)
                    + tvNum.getResources().getString(R.string.chinese_space)
                    + tvNum.getResources().getString(R.string.acreage)
                    + tvNum.getResources().getString(R.string.chinese_colon) + itemArea
                    + tvNum.getResources().getString(R.string.square_meter);
            quantityText = tvQuantity.getResources().getString(R.string.daily_fruit_wash)
                    + tvQuantity.getResources().getString(R.string.chinese_colon) + itemWashPeerDay
                    + tvQuantity.getResources().getString(R.string.jin)
                    + tvQuantity.getResources().getString(R.string.chinese_space)
                    + tvQuantity.getResources().getString(R.string.chinese_vertical_line)
                    + tvQuantity.getResources().getString(R.string.chinese_space)
                    + tvQuantity.getResources().getString(R.string.number_of_workers)
                    + tvQuantity.getResources().getString(R.string.chinese_colon) + itemWorkerNum
                    + tvQuantity.getResources().getString(R.string.ren);

            // read item.consociationType == 1
            boolean isConsociationType1 = itemConsociationType == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(isConsociationType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The image shows only for consociationType 1; any other value, including the 0 of a
            // null item, removes it from layout with GONE.
            imageViewVisibility = isConsociationType1 ? View.VISIBLE : View.GONE;
        }
        // Runs when item, isMine or a full refresh is dirty, because button visibility depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isMine
            isMineUnboxed = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x7L) != 0) {
                if(isMineUnboxed) {
                        // A true isMine sets bits 0x40, 0x100000 and 0x400000, and these later
                        // gate the read of verifyStatus and the three status checks; when isMine
                        // is false or null, none of those checks run.
                        dirtyFlags |= 0x40L | 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80000L | 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isMineUnboxed) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // isMine true shows Group 15 and hides Group 14, while false or null does the
                // reverse.
                isMineGoneVisibility = isMineUnboxed ? View.GONE : View.VISIBLE;
                isMineVisibleVisibility = isMineUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // 0x500040 is the union of the three status bits, so verifyStatus is read only for the
        // owner's items with a non-null bean; otherwise it stays 0.
        if ((dirtyFlags & 0x500040L) != 0 && item != null) {
            // read item.verifyStatus
            itemVerifyStatus = item.getVerifyStatus();
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            isAuditFailure = itemVerifyStatus == CitrusFruitWashFactoryBean.AuthStatus.AUDIT_FAILURE.getStatus();
        }
        // UNDER_REVIEW's code is fetched once and used for both the equal test and the not-equal
        // test.
        if ((dirtyFlags & 0x400040L) != 0) {
            int underReviewStatus = CitrusFruitWashFactoryBean.AuthStatus.UNDER_REVIEW.getStatus();
            if ((dirtyFlags & 0x40L) != 0) {
                isUnderReview = itemVerifyStatus == underReviewStatus;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                isNotUnderReview = itemVerifyStatus != underReviewStatus;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // status-dependent actions are only shown on the owner's own items
            if (!isMineUnboxed) {
                isUnderReview = false;
            }
            if (!isMineUnboxed) {
                isAuditFailure = false;
            }
            if (!isMineUnboxed) {
                isNotUnderReview = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isUnderReview) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isAuditFailure) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isNotUnderReview) {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x8000L;
                }
            }
            // Worked case: with isMine true and verifyStatus equal to UNDER_REVIEW, cancel becomes
            // VISIBLE, delete INVISIBLE and edit GONE; any other status gives cancel GONE, with
            // delete and edit VISIBLE.
            cancelVisibility = isUnderReview ? View.VISIBLE : View.GONE;
            // A hidden delete uses INVISIBLE rather than GONE, so it keeps its space in the layout
            // while the other hidden buttons collapse.
            deleteVisibility = isNotUnderReview ? View.VISIBLE : View.INVISIBLE;
            // The failure message shows only on the owner's item when its status equals
            // AUDIT_FAILURE's code.
            msgVisibility = isAuditFailure ? View.VISIBLE : View.GONE;
            editVisibility = isNotUnderReview ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed, and each block's mask matches
            // the one that produced its values, so a view is touched only when its inputs may have
            // changed.
            this.imageView.setVisibility(imageViewVisibility);
            TextViewBindingAdapter.setText(this.tvAddr, addressText);
            TextViewBindingAdapter.setText(this.tvBrand, brandText);
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
            // tvMsg gets its text here but its visibility below under mask 0x7, so the reason text
            // is set even while the view is hidden.
            TextViewBindingAdapter.setText(this.tvMsg, failReasonText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            TextViewBindingAdapter.setText(this.tvStatusShelf, itemVerifyStatusName);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only isMine or a full refresh moves the Groups; a change to item alone leaves them
            // as they are.
            this.mboundView14.setVisibility(isMineGoneVisibility);
            this.mboundView15.setVisibility(isMineVisibleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the pass was triggered by item alone, these four visibilities are still
            // recomputed from the current isMine and the new verifyStatus.
            this.tvCancle.setVisibility(cancelVisibility);
            this.tvDelete.setVisibility(deleteVisibility);
            this.tvEdit.setVisibility(editVisibility);
            this.tvMsg.setVisibility(msgVisibility);
        }
    }
}
