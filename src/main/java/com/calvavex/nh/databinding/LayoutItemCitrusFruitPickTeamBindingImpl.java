/*
 * Binds one pick-team list row: a CitrusFruitPickTeamBean supplies the text fields, and a nullable
 * Boolean isMine decides which controls show. Each setter stores its variable, marks a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits, derives strings and visibility values, and writes only the views whose inputs changed. The
 * text depends only on the item and the two groups only on isMine, while the audit-status buttons
 * depend on both, so they are recomputed when either one changes.
 */
package com.calvavex.nh.databinding;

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
import com.calvavex.nh.bean.CitrusFruitPickTeamBean;
import com.calvavex.nh.utils.FormatUtils;

public class LayoutItemCitrusFruitPickTeamBindingImpl extends LayoutItemCitrusFruitPickTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and given indices 14 to 19
        // in the bindings array; the bound views fill indices 0 to 13, for 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.iv_distance, 16);
        sViewsWithIds.put(R.id.tv_nav, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.divider_3, 19);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView12;
    @NonNull
    private final Group mboundView13;
    /**
     * Bit 0x1 marks item and 0x2 marks isMine. 0x4 means a full rebind and replaces the all-ones
     * starting value when the constructor calls invalidateAll. Higher bits only ever appear in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemCitrusFruitPickTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the superclass constructor expects at that
     * position, so the indices must stay in step with that parameter order and with sViewsWithIds.
     */
    private LayoutItemCitrusFruitPickTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[19]
            , (ImageView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to place the views. setRootTag then
        // tags the root so this binding can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvShare.setTag(null);
        this.tvStatusShelf.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before either variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 falls inside the 0x5, 0x6 and 0x7 tests, so
                // it already selects every section of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type for id 20 or 29 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 20: item, 29: isMine
        if (20 == variableId) {
            setItem((CitrusFruitPickTeamBean) variable);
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
    public void setItem(@Nullable CitrusFruitPickTeamBean Item) {
        this.mItem = Item;
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new item. notifyPropertyChanged uses the same id, 20, that setVariable accepts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        // Same steps as setItem, with bit 0x2 and id 29. Null is allowed and is read as false when
        // the views are bound.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this bind
        // marks its bit again and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusFruitPickTeamBean item = mItem;
        java.lang.Boolean isMine = mIsMine;
        java.lang.String itemDistance = null;
        java.lang.String distanceText = null;
        java.lang.String timeText = null;
        java.lang.String msgText = null;
        java.lang.String nameText = null;
        java.lang.String numText = null;
        java.lang.String quantityText = null;
        java.lang.String verifyStatusName = null;
        boolean isMineBoolean = false;
        int mineGroupVisibility = 0;
        int otherGroupVisibility = 0;
        int verifyStatus = 0;
        boolean auditPassed = false;
        boolean auditFailure = false;
        boolean underReview = false;
        boolean notUnderReview = false;
        int cancleVisibility = 0;
        int editDeleteVisibility = 0;
        int msgVisibility = 0;
        int shareVisibility = 0;

        // Item text is rebuilt only when the item changed or on a full rebind. With a null item
        // every getter result stays null, and string concatenation writes a null as the text null;
        // for example, timeText then ends in null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemUpdateTime = null;
            java.lang.String itemFailReason = null;
            java.lang.String itemProvince = null;
            java.lang.String itemCity = null;
            java.lang.String itemDistrict = null;
            java.lang.String itemAddress = null;
            java.lang.String itemLeaderName = null;
            java.lang.String itemTeamSize = null;
            java.lang.String itemPickPeerDay = null;

            if (item != null) {
                itemCity = item.getCity();
                itemDistance = item.getDistance();
                itemUpdateTime = item.getUpdateTime();
                verifyStatusName = item.getVerifyStatusName();
                itemAddress = item.getAddress();
                itemFailReason = item.getFailReason();
                itemProvince = item.getProvince();
                itemLeaderName = item.getLeaderName();
                itemDistrict = item.getDistrict();
                itemPickPeerDay = item.getPickPeerDay();
                itemTeamSize = item.getTeamSize();
            }

            distanceText = FormatUtils.INSTANCE.formatCitrusDistance(itemDistance);
            timeText = tvTime.getResources().getString(R.string.update_time_2)
                + tvTime.getResources().getString(R.string.chinese_colon)
                + itemUpdateTime;
            msgText = tvMsg.getResources().getString(R.string.reason_for_audit_failure)
                + tvMsg.getResources().getString(R.string.chinese_colon)
                + itemFailReason;
            numText = tvNum.getResources().getString(R.string.fruit_picking_team_leader)
                + tvNum.getResources().getString(R.string.chinese_colon)
                + itemLeaderName;
            // Address parts are joined with no separator, in the order province, city, district,
            // address.
            nameText = itemProvince + itemCity + itemDistrict + itemAddress;
            // "<team size> | <daily harvest>"
            quantityText = tvQuantity.getResources().getString(R.string.number_of_fruit_picking)
                + tvQuantity.getResources().getString(R.string.chinese_colon)
                + itemTeamSize
                + tvQuantity.getResources().getString(R.string.ren)
                + tvQuantity.getResources().getString(R.string.chinese_space)
                + tvQuantity.getResources().getString(R.string.chinese_vertical_line)
                + tvQuantity.getResources().getString(R.string.chinese_space)
                + tvQuantity.getResources().getString(R.string.daily_fruit_harvest)
                + tvQuantity.getResources().getString(R.string.chinese_colon)
                + itemPickPeerDay
                + tvQuantity.getResources().getString(R.string.jin);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null isMine into false, so an unset flag behaves the same as
                // false.
                isMineBoolean = ViewDataBinding.safeUnbox(isMine);

            if((dirtyFlags & 0x7L) != 0) {
                // These branch bits are used later in this same call. 0x10, 0x100, 0x100000 and
                // 0x400000 are set only when isMineBoolean is true, which the 0x500110 test below
                // relies on.
                if(isMineBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(isMineBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The values are View constants: 0 is VISIBLE, 4 INVISIBLE, 8 GONE. When
                // isMineBoolean is true, mboundView12 is gone and mboundView13 is visible;
                // otherwise the reverse.
                mineGroupVisibility = ((isMineBoolean) ? (8) : (0));
                otherGroupVisibility = ((isMineBoolean) ? (0) : (8));
            }
        }

        // verifyStatus is read only when isMineBoolean is true. Otherwise, and also with a null
        // item, it stays 0.
        if ((dirtyFlags & 0x500110L) != 0) {
                if(item != null) {
                    verifyStatus = item.getVerifyStatus();
                }
        }

        if ((dirtyFlags & 0x100000L) != 0) {
                auditFailure = verifyStatus == CitrusFruitPickTeamBean.AuthStatus.AUDIT_FAILURE.getStatus();
        }

        if ((dirtyFlags & 0x400100L) != 0) {
                int underReviewStatus = CitrusFruitPickTeamBean.AuthStatus.UNDER_REVIEW.getStatus();
                // Each result also requires its isMine branch bit, so both stay false when
                // isMineBoolean is false.
                underReview = (dirtyFlags & 0x100L) != 0 && verifyStatus == underReviewStatus;
                notUnderReview = (dirtyFlags & 0x400000L) != 0 && verifyStatus != underReviewStatus;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                auditPassed = verifyStatus == CitrusFruitPickTeamBean.AuthStatus.AUDIT_PASSED.getStatus();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // status-dependent actions only apply to the user's own teams
            if (!isMineBoolean) {
                auditPassed = false;
                underReview = false;
                auditFailure = false;
                notUnderReview = false;
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(auditPassed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(underReview) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(auditFailure) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(notUnderReview) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: isMine is true and verifyStatus equals UNDER_REVIEW's status. Then
                // underReview is true and notUnderReview false, so tvCancle is shown while tvEdit
                // and tvDelete are gone. tvShare hides as INVISIBLE rather than GONE, so it keeps
                // its space.
                cancleVisibility = ((underReview) ? (0) : (8));
                msgVisibility = ((auditFailure) ? (0) : (8));
                shareVisibility = ((auditPassed) ? (0) : (4));
                editDeleteVisibility = ((notUnderReview) ? (0) : (8));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Applied under the same 0x6 test that computed these values. On an item-only change
            // the locals still hold their default 0 and must not be written.
            this.mboundView12.setVisibility(mineGroupVisibility);
            this.mboundView13.setVisibility(otherGroupVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvCancle.setVisibility(cancleVisibility);
            this.tvDelete.setVisibility(editDeleteVisibility);
            this.tvEdit.setVisibility(editDeleteVisibility);
            this.tvMsg.setVisibility(msgVisibility);
            this.tvShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, distanceText);
            // tvMsg takes its text here and its visibility above, so the fail reason text is set
            // even while the view is gone.
            TextViewBindingAdapter.setText(this.tvMsg, msgText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
            // The status label shows the item's status name as it is, with no prefix.
            TextViewBindingAdapter.setText(this.tvStatusShelf, verifyStatusName);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
}
