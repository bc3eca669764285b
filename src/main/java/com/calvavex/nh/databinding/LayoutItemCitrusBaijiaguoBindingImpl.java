/*
 * Keeps one list row for a team entry in step with a CitrusBaijiaguoBean and an isMine flag. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then touches only the views whose inputs changed.
 * Bit 0x1 marks the item, 0x2 the isMine flag and 0x4 a full refresh. Higher bits are set inside
 * executeBindings to pick which status checks run. Item fields feed the row texts, while isMine
 * and the item status together decide which buttons, groups and the image are shown.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusBaijiaguoAddressBean;
import com.calvavex.nh.bean.CitrusBaijiaguoBean;
import com.calvavex.nh.utils.FormatUtils;

import java.util.List;

public class LayoutItemCitrusBaijiaguoBindingImpl extends LayoutItemCitrusBaijiaguoBinding  {

    /**
     * There are no included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 15 to 22 of the array
        // built by mapBindings. The lower slots hold the views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.tv_addr, 16);
        sViewsWithIds.put(R.id.layout_addr, 17);
        sViewsWithIds.put(R.id.tv_addrs, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.tv_view, 20);
        sViewsWithIds.put(R.id.tv_contact, 21);
        sViewsWithIds.put(R.id.divider_3, 22);
    }
    /**
     * These bound views are reached only through their slot in the bindings array. The groups in
     * slots 13 and 14 have their visibility driven by isMine.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.Group mboundView13;
    @NonNull
    private final android.support.constraint.Group mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Collects the views of an already inflated row into a 23 slot array, covering indices 0 to
     * 22, and hands it to the private constructor.
     */
    public LayoutItemCitrusBaijiaguoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusBaijiaguoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields to the base class, so changes inside the bean are not watched
        // and only setItem or setIsMine start a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Bound views lose the tag that mapBindings used to find them.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.support.constraint.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.constraint.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancle.setTag(null);
        this.tvCount.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvShare.setTag(null);
        this.tvStatusShelf.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full refresh bit set, so the static label and all
        // texts and visibilities get written once.
        invalidateAll();
    }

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
            setItem((com.calvavex.nh.bean.CitrusBaijiaguoBean) variable);
        }
        else if (29 == variableId) {
            setIsMine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusBaijiaguoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during the bind adds
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CitrusBaijiaguoAddressBean> itemAddresses = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemAuthFailReason = null;
        java.lang.String itemDayConcentrate = null;
        java.lang.String itemTeamSize = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemName = null;
        java.lang.String tvCountText = null;
        java.lang.String tvMsgText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvNumText = null;
        java.lang.String tvTimeText = null;
        boolean isMine = false;
        boolean notMine = false;
        int itemStatus = 0;
        boolean consociationTypeOne = false;
        boolean auditFailed = false;
        boolean notUnderReview = false;
        boolean underReview = false;
        boolean auditPassed = false;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        int imageViewVisibility = 0;
        int tvCancleVisibility = 0;
        int tvDeleteVisibility = 0;
        int tvMsgVisibility = 0;
        int tvShareVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Runs when the item changed or a full refresh is pending. With a null item every
                // field stays null and the address count falls back to 0.
                if (mItem != null) {
                    // read item.addresses
                    itemAddresses = mItem.getAddresses();
                    // read item.updateTime
                    itemUpdateTime = mItem.getUpdateTime();
                    // read item.authFailReason
                    itemAuthFailReason = mItem.getAuthFailReason();
                    // read item.dayConcentrate
                    itemDayConcentrate = mItem.getDayConcentrate();
                    // read item.teamSize
                    itemTeamSize = mItem.getTeamSize();
                    // read item.statusName
                    itemStatusName = mItem.getStatusName();
                    // read item.name
                    itemName = mItem.getName();
                }

                // read item.addresses.size()
                int itemAddressesSize = (itemAddresses != null) ? itemAddresses.size() : 0;
                // Each text is built from a resource label, the colon resource and the raw value.
                tvTimeText = tvTime.getResources().getString(R.string.update_time_2)
                        + tvTime.getResources().getString(R.string.chinese_colon) + itemUpdateTime;
                tvMsgText = tvMsg.getResources().getString(R.string.reason_for_audit_failure)
                        + tvMsg.getResources().getString(R.string.chinese_colon) + itemAuthFailReason;
                java.lang.String dayConcentrateText = FormatUtils.INSTANCE.formatCitrusQuantity(itemDayConcentrate);
                java.lang.String teamNumText = tvNum.getResources().getString(R.string.team_num)
                        + tvNum.getResources().getString(R.string.chinese_colon) + itemTeamSize;
                tvNameText = tvName.getResources().getString(R.string.team_leader)
                        + tvName.getResources().getString(R.string.chinese_colon) + itemName;
                // total_ge is a format string filled with the address count.
                tvCountText = tvCount.getResources().getString(R.string.total_ge, itemAddressesSize);
                // Joins the team size and the formatted daily harvest into one line, separated by
                // the space, vertical line and space resources.
                tvNumText = teamNumText
                        + tvNum.getResources().getString(R.string.ren)
                        + tvNum.getResources().getString(R.string.chinese_space)
                        + tvNum.getResources().getString(R.string.chinese_vertical_line)
                        + tvNum.getResources().getString(R.string.chinese_space)
                        + tvNum.getResources().getString(R.string.daily_fruit_harvest_2)
                        + tvNum.getResources().getString(R.string.chinese_colon)
                        + dayConcentrateText;
        }
        // Runs when any input changed. isMine decides which status checks may run below. The bits
        // set here request auditPassed (0x10), underReview (0x100), auditFailed (0x4000) and
        // notUnderReview (0x1000000) only for the user's own entry.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isMine
                isMine = ViewDataBinding.safeUnbox(mIsMine);
            if((dirtyFlags & 0x7L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x10L | 0x100L | 0x4000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x2000L | 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
            }
            // The groups switch only when isMine changed or a full refresh is pending.
            // mboundView13 shows for other people's entries and mboundView14 for the user's own.
            if((dirtyFlags & 0x6L) != 0) {
                // read isMine ? View.GONE : View.VISIBLE
                mboundView13Visibility = ((isMine) ? View.GONE : View.VISIBLE);
                // read isMine ? View.VISIBLE : View.GONE
                mboundView14Visibility = ((isMine) ? View.VISIBLE : View.GONE);
            }
                // read !isMine
                notMine = !isMine;
            // Bit 0x4000000 requests the consociationType read, which only matters for entries
            // that are not the user's.
            if((dirtyFlags & 0x7L) != 0) {
                if(notMine) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Reads the item only if a check flagged above needs it. A null item leaves status at 0
        // and the type at 0, so consociationTypeOne is false.
        if ((dirtyFlags & 0x5004110L) != 0) {
            // read item.status
            if ((dirtyFlags & 0x1004110L) != 0 && (mItem != null)) {
                itemStatus = mItem.getStatus();
            }
            // read item.consociationType == 1
            if ((dirtyFlags & 0x4000000L) != 0) {
                consociationTypeOne = ((mItem != null) ? mItem.getConsociationType() : 0) == 1;
            }
        }

        // read item.status == (AuthStatus.AUDIT_FAILURE.getStatus())
        auditFailed = (dirtyFlags & 0x4000L) != 0
                && itemStatus == CitrusBaijiaguoBean.AuthStatus.AUDIT_FAILURE.getStatus();

        // Each comparison runs only when its bit is set; otherwise it stays false. For example, on
        // an own entry whose status equals UNDER_REVIEW, underReview is true and notUnderReview is
        // false.
        if ((dirtyFlags & 0x1000100L) != 0) {
            int underReviewStatus = CitrusBaijiaguoBean.AuthStatus.UNDER_REVIEW.getStatus();
            // read item.status != (AuthStatus.UNDER_REVIEW.getStatus())
            notUnderReview = (dirtyFlags & 0x1000000L) != 0 && itemStatus != underReviewStatus;
            // read item.status == (AuthStatus.UNDER_REVIEW.getStatus())
            underReview = (dirtyFlags & 0x100L) != 0 && itemStatus == underReviewStatus;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // read item.status == (AuthStatus.AUDIT_PASSED.getStatus())
            auditPassed = itemStatus == CitrusBaijiaguoBean.AuthStatus.AUDIT_PASSED.getStatus();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the status driven buttons only apply to the user's own entries
            if (!isMine) {
                auditPassed = false;
            }
            if (!isMine) {
                underReview = false;
            }
            if (!isMine) {
                auditFailed = false;
            }
            if (!isMine) {
                notUnderReview = false;
            }
            // consociationTypeOne is cleared the other way round, so the image only appears on
            // other people's entries.
            if (!notMine) {
                consociationTypeOne = false;
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(auditPassed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(underReview) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(auditFailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(notUnderReview) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(consociationTypeOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // tvShare uses INVISIBLE rather than GONE, so its space stays reserved when
                // hidden, while the other views collapse. For example, someone else's entry with
                // consociationType 1 ends with tvShare invisible, the other buttons gone and
                // imageView visible.
                tvShareVisibility = ((auditPassed) ? View.VISIBLE : View.INVISIBLE);
                tvCancleVisibility = ((underReview) ? View.VISIBLE : View.GONE);
                tvMsgVisibility = ((auditFailed) ? View.VISIBLE : View.GONE);
                tvDeleteVisibility = ((notUnderReview) ? View.VISIBLE : View.GONE);
                imageViewVisibility = ((consociationTypeOne) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            this.tvCancle.setVisibility(tvCancleVisibility);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            // tvEdit shares tvDelete's visibility, so both show only on the user's own entries
            // that are not under review.
            this.tvEdit.setVisibility(tvDeleteVisibility);
            this.tvMsg.setVisibility(tvMsgVisibility);
            this.tvShare.setVisibility(tvShareVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // This label never depends on data, so it is written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (this.mboundView7.getResources().getString(R.string.point_of_acquisition)) + (this.mboundView7.getResources().getString(R.string.chinese_colon)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, tvMsgText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            // tvStatusShelf shows statusName as given; the numeric status only drives visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusShelf, itemStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
