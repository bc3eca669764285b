/*
 * Binds one CitrusFruitMiddleManBean and a nullable isMine flag onto a list-item layout of text
 * views, an avatar image and two constraint groups. setItem and setIsMine store their value, set a
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits, derives
 * labels and visibilities, and writes only the views whose inputs changed: masks 0x5, 0x6 and 0x7
 * select item-or-all, isMine-or-all, and either. Higher bits are set only inside executeBindings,
 * to record which branch each condition took so that later steps compute only what they need.
 * Every read and write of the dirty bits is guarded by synchronized(this).
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;
import com.calvavex.nh.utils.GlideUtils;

public class LayoutItemCitrusFruitMiddlemanBindingImpl extends LayoutItemCitrusFruitMiddlemanBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to slots 16 to 20 of the 21-slot
        // array that mapBindings fills. The slots below 16 hold the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.iv_recommend, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.divider_2, 19);
        sViewsWithIds.put(R.id.divider_3, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The two groups are private to this class because only executeBindings touches them, toggling
     * them as opposites from isMine.
     */
    @NonNull
    private final android.support.constraint.Group group10;
    @NonNull
    private final android.support.constraint.Group group9;
    // bit 0: item, bit 1: isMine, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy once and returns an array of 21 views indexed by
     * slot. The private constructor then unpacks that array.
     */
    public LayoutItemCitrusFruitMiddlemanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusFruitMiddlemanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slot views to the base class in its parameter order, with a local field count
        // of 0 because no observable fields are watched. Reordering these arguments would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each bound view after mapBindings has located it, so that the view's
        // tag is free for other use.
        this.imageView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group10 = (android.support.constraint.Group) bindings[10];
        this.group10.setTag(null);
        this.group9 = (android.support.constraint.Group) bindings[9];
        this.group9.setTag(null);
        this.tvAddr.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvPlaceholder.setTag(null);
        this.tvResources.setTag(null);
        this.tvShare.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvWorkingYears.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks every expression dirty and schedules the first full bind, so the views are filled
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 lies inside every mask that executeBindings
                // tests, so it alone makes every expression recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including a variable that was set but not yet bound, counts as
        // pending.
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
        // Routes id 20 to setItem and id 29 to setIsMine and returns false for any other id. A
        // value of the wrong type fails at the cast with a ClassCastException.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusFruitMiddleManBean) variable);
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
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusFruitMiddleManBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning so that an isMine change or an invalidate-all that is still
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem with bit 0x2. A null value is later treated as false by safeUnbox.
     */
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
        // Returns false because no observable child objects are registered, so there is nothing to
        // react to.
        return false;
    }

    /**
     * Runs on rebind. Reading and clearing the flags under the lock means that a setter called
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CitrusFruitMiddleManBean item = mItem;
        Boolean isMine = mIsMine;
        String avatarUrl = null;
        String authMsgString = null;
        boolean isAuditFailure = false;
        String workingYearsString = null;
        int tvMsgVisibility = 0;
        boolean hasProcurerCount = false;
        String addrString = null;
        String itemProcurerCount = null;
        int authStatus = 0;
        String itemActiveTimeStr = null;
        String resourcesString = null;
        String itemName = null;
        boolean isMineBooleanUnbox = false;
        int group9Visibility = 0;
        int group10Visibility = 0;
        int tvPlaceholderVisibility = 0;
        boolean isUnderReview = false;
        boolean isNotUnderReview = false;
        String procurerString = null;
        boolean isAuditPassed = false;
        String workingYearsText = null;
        int editVisibility = 0;
        int cancelVisibility = 0;
        int shareVisibility = 0;
        String statusString = null;
        String statusText = null;

        // Recomputes every item-derived string only when the item changed or all bindings were
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            int auditFailureStatus = CitrusFruitMiddleManBean.AuthStatus.AUDIT_FAILURE.getStatus();
            String itemResourceCount = null;
            String itemTown = null;
            String itemCounty = null;
            String itemAvatar = null;
            String itemExperienceYear = null;
            String itemTeamSize = null;
            String itemAuthMsg = null;

                // With a null item every field stays null and authStatus stays 0, and the strings
                // below are still built from those defaults.
                if (item != null) {
                    // read item.resourceCount
                    itemResourceCount = item.getResourceCount();
                    // read item.town
                    itemTown = item.getTown();
                    // read item.county
                    itemCounty = item.getCounty();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.experienceYear
                    itemExperienceYear = item.getExperienceYear();
                    // read item.activeTimeStr
                    itemActiveTimeStr = item.getActiveTimeStr();
                    // read item.teamSize
                    itemTeamSize = item.getTeamSize();
                    // read item.authMsg
                    itemAuthMsg = item.getAuthMsg();
                    // read item.procurerCount
                    itemProcurerCount = item.getProcurerCount();
                    // read item.authStatus
                    authStatus = item.getAuthStatus();
                    // read item.name
                    itemName = item.getName();
                }

                // Each label is a named string resource, then the colon resource, then the raw
                // item value, for example the orchard_resources text followed by the colon and the
                // resourceCount value.
                String resourcesPrefix = tvResources.getResources().getString(R.string.orchard_resources) + tvResources.getResources().getString(R.string.chinese_colon) + itemResourceCount;
                String addrPrefix = tvAddr.getResources().getString(R.string.your_region) + tvAddr.getResources().getString(R.string.chinese_colon) + itemCounty;
                // Appends a fixed suffix to the raw avatar value to form the address that is
                // passed to GlideUtils.loadImg.
                avatarUrl = itemAvatar + "!avatar_122";
                String workingYearsPrefix = tvWorkingYears.getResources().getString(R.string.working_years) + tvWorkingYears.getResources().getString(R.string.chinese_colon) + itemExperienceYear;
                authMsgString = tvMsg.getResources().getString(R.string.reason_for_audit_failure) + tvMsg.getResources().getString(R.string.chinese_colon) + itemAuthMsg;

                // read item.authStatus == AuthStatus.AUDIT_FAILURE.getStatus()
                isAuditFailure = authStatus == auditFailureStatus;
                // Records the outcome: a failure sets 0x1000 and 0x40000000, any other status sets
                // 0x800 and 0x20000000. The 0x20000000 bit later decides whether the passed and
                // review checks run at all.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isAuditFailure) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // A null procurerCount gives length 0, so hasProcurerCount is false and no
                // procurer suffix is built.
                int procurerCountLength = itemProcurerCount != null ? itemProcurerCount.length() : 0;
                String resourcesWithMu = resourcesPrefix + tvResources.getResources().getString(R.string.mu);
                addrString = addrPrefix + itemTown;
                workingYearsString = workingYearsPrefix + tvWorkingYears.getResources().getString(R.string.year);
                tvMsgVisibility = isAuditFailure ? View.VISIBLE : View.GONE;

                // read item.procurerCount.length() > 0
                hasProcurerCount = procurerCountLength > 0;
                // 0x40 means a procurer suffix is needed, and only that bit triggers building
                // procurerString further down.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasProcurerCount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Extends the resources line with the space, vertical-line and space resources,
                // then the team size label, the colon, the item's teamSize and the ren resource.
                String totalString = resourcesWithMu + tvResources.getResources().getString(R.string.chinese_space);
                totalString += tvResources.getResources().getString(R.string.chinese_vertical_line);
                totalString += tvResources.getResources().getString(R.string.chinese_space);
                totalString += tvResources.getResources().getString(R.string.team_size);
                totalString += tvResources.getResources().getString(R.string.chinese_colon);
                totalString += itemTeamSize;
                resourcesString = totalString + tvResources.getResources().getString(R.string.ren);
        }

        // safeUnbox turns a null isMine into false, so an unset flag behaves like not-mine.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isMine)
            isMineBooleanUnbox = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x7L) != 0) {
                if(isMineBooleanUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // This second set of outcome bits is recorded only when isMine itself changed or all
            // bindings were invalidated.
            if((dirtyFlags & 0x6L) != 0) {
                if(isMineBooleanUnbox) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Example: isMine true hides group9, shows group10 and makes the placeholder
                // INVISIBLE so that it keeps its space. isMine null or false shows group9 and
                // removes both group10 and the placeholder.
                group9Visibility = isMineBooleanUnbox ? View.GONE : View.VISIBLE;
                group10Visibility = isMineBooleanUnbox ? View.VISIBLE : View.GONE;
                tvPlaceholderVisibility = isMineBooleanUnbox ? View.INVISIBLE : View.GONE;
            }
        }

        // Re-reads authStatus because, when only isMine changed, the item block above was skipped
        // and authStatus would otherwise still be 0.
        if((dirtyFlags & 0x24000500L) != 0) {
            if (item != null) {
                // read item.authStatus
                authStatus = item.getAuthStatus();
            }
        }
        // Runs only for the owner (0x100 or 0x4000000). isNotUnderReview is true when isMine is
        // true and the status differs from UNDER_REVIEW's status value.
        if((dirtyFlags & 0x4000100L) != 0) {
            int underReviewStatus = CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.getStatus();
            if((dirtyFlags & 0x4000000L) != 0) {
                    // read item.authStatus == AuthStatus.UNDER_REVIEW.getStatus()
                    isUnderReview = authStatus == underReviewStatus;
                    if((dirtyFlags & 0x800000L) != 0) {
                            if(isUnderReview) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                    }
            }
            // read item.authStatus != AuthStatus.UNDER_REVIEW.getStatus()
            isNotUnderReview = (dirtyFlags & 0x100L) != 0 && authStatus != underReviewStatus;
        }
        // Built only when procurerCount is non-empty. It reuses tvWorkingYears' resources because
        // the text is appended to that view's line.
        if((dirtyFlags & 0x40L) != 0) {
                procurerString = tvWorkingYears.getResources().getString(R.string.chinese_space) + tvWorkingYears.getResources().getString(R.string.chinese_vertical_line)  + tvWorkingYears.getResources().getString(R.string.chinese_space)  + tvWorkingYears.getResources().getString(R.string.purchaser_resources)  + tvWorkingYears.getResources().getString(R.string.chinese_colon)  + itemProcurerCount;
                procurerString += tvWorkingYears.getResources().getString(R.string.ren);
        }
        // Evaluated when the status is not a failure (0x20000000) or when the item is the owner's
        // (0x400). Its outcome is recorded as 0x1000000 for passed or 0x800000 for not passed.
        if((dirtyFlags & 0x20000400L) != 0) {

                // read item.authStatus == AuthStatus.AUDIT_PASSED.getStatus()
                isAuditPassed = authStatus == CitrusFruitMiddleManBean.AuthStatus.AUDIT_PASSED.getStatus();
                if((dirtyFlags & 0x20000000L) != 0) {
                        if(isAuditPassed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
        }

        // The working-years line gains the procurer suffix only when hasProcurerCount is true.
        // Otherwise it ends at the year resource.
        if ((dirtyFlags & 0x5L) != 0) {
            workingYearsText = workingYearsString + (hasProcurerCount ? procurerString : "");
        }

        // Owner gating: when isMine is false, isNotUnderReview, isUnderReview and canShare are all
        // false, so delete, edit, cancel and share all end up GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!isMineBooleanUnbox) {
                isNotUnderReview = false;
            }
            boolean canShare = isMineBooleanUnbox ? isAuditPassed : false;
            if (!isMineBooleanUnbox) {
                isUnderReview = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isNotUnderReview) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(canShare) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isUnderReview) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Delete and edit share one visibility. Cancel is shown only while the owner's item is
            // under review, and share only when the owner's item has passed audit.
            editVisibility = isNotUnderReview ? View.VISIBLE : View.GONE;
            shareVisibility = canShare ? View.VISIBLE : View.GONE;
            cancelVisibility = isUnderReview ? View.VISIBLE : View.GONE;
        }

        // 0x800000 means the status is neither a failure nor passed, so the label is chosen
        // between the under_review and cancel_review resources.
        if((dirtyFlags & 0x800000L) != 0) {
                boolean statusUnderReview = authStatus == CitrusFruitMiddleManBean.AuthStatus.UNDER_REVIEW.getStatus();
                if((dirtyFlags & 0x800000L) != 0) {
                        if(statusUnderReview) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // read item.authStatus == AuthStatus.UNDER_REVIEW.getStatus() ? @string/under_review : @string/cancel_review
                statusString = statusUnderReview ? tvStatus.getResources().getString(R.string.under_review) : tvStatus.getResources().getString(R.string.cancel_review);
        }
        // Example: for a status equal to AUDIT_PASSED's value, the 0x20000000 bit is set and
        // isAuditPassed is true, so the audit_passed text replaces any earlier choice.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (isAuditPassed) {
                        statusString = tvStatus.getResources().getString(R.string.audit_passed);
                }
        }
        else {
                // For a failure, or when the item did not change, statusString is cleared. In the
                // failure case statusText uses the failure label instead.
                statusString = null;
        }
        // A failure always shows the audit_failure resource. Otherwise the status label chosen
        // above is used.
        if ((dirtyFlags & 0x5L) != 0) {
                statusText = isAuditFailure ? tvStatus.getResources().getString(R.string.audit_failure) : statusString;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the avatar into imageView, using the rounded layer drawable as the image shown
            // before or instead of the loaded one, with 30f passed as GlideUtils' last argument.
            GlideUtils.loadImg(imageView, avatarUrl, getDrawableFromResource(imageView, R.drawable.layer_bg_f7_round), 30f);
            TextViewBindingAdapter.setText(tvAddr, addrString);
            TextViewBindingAdapter.setText(tvMsg, authMsgString);
            tvMsg.setVisibility(tvMsgVisibility);
            TextViewBindingAdapter.setText(tvName, itemName);
            TextViewBindingAdapter.setText(tvResources, resourcesString);
            TextViewBindingAdapter.setText(tvStatus, statusText);
            TextViewBindingAdapter.setText(tvTime, itemActiveTimeStr);
            TextViewBindingAdapter.setText(tvWorkingYears, workingYearsText);
        }
        // tvStatus reuses group10's visibility, so the status label appears only on the owner's
        // items.
        if ((dirtyFlags & 0x6L) != 0) {
            group10.setVisibility(group10Visibility);
            group9.setVisibility(group9Visibility);
            tvPlaceholder.setVisibility(tvPlaceholderVisibility);
            tvStatus.setVisibility(group10Visibility);
        }
        // The action buttons are written whenever either input changed, because their visibility
        // depends on both the item's status and isMine.
        if ((dirtyFlags & 0x7L) != 0) {
            tvCancle.setVisibility(cancelVisibility);
            tvDelete.setVisibility(editVisibility);
            tvEdit.setVisibility(editVisibility);
            tvShare.setVisibility(shareVisibility);
        }
    }
}
