/*
 * Binds one list-row layout from a service bean and a nullable message flag. It turns the bean
 * into label strings and into visibility for a divider, two constraint groups, a call icon and two
 * labels. Each setter stores its variable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, derives every value, and
 * writes only the views that the changed bits affect. Bit 0x1 is the item, 0x2 the message flag
 * and 0x4 a full refresh; higher bits are scratch marks used inside a single pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.AllianceMAndXServiceBean;

/**
 * Concrete binding for the row; the view fields and the mItem and mIsMessage variables it fills
 * are inherited from the base class.
 */
public class LayoutItemAllianceMAndXServiceBindingImpl extends LayoutItemAllianceMAndXServiceBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids of views that mapBindings must find by id, each paired with its slot in the
     * bindings array: slots 15 to 18 hold the divider view, the call image and the delete and edit
     * labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 15);
        sViewsWithIds.put(R.id.iv_call, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.tv_edit, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Constraint group shown only for a message row whose status equals the processed code.
     */
    @NonNull
    private final android.support.constraint.Group mboundView13;
    /**
     * Constraint group shown only for a normal row whose status differs from the processed code.
     */
    @NonNull
    private final android.support.constraint.Group mboundView14;
    /**
     * Image shown only for a normal row with status 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks root and fills a 19-slot array, indices 0 to 18, which the private
     * constructor then unpacks.
     */
    public LayoutItemAllianceMAndXServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutItemAllianceMAndXServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the exact order of the base constructor's parameters, and each array
        // index must match the slot mapBindings gave that view, or a cast fails or the wrong view
        // is bound. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the bound views after mapBindings has used them to locate the views.
        this.dividerLine.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.support.constraint.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.constraint.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        this.tvProcess.setTag(null);
        this.tvProcessTime.setTag(null);
        this.tvProcessUser.setTag(null);
        this.tvService.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTel.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so the row can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The text branch tests 0x5 and the visibility
                // branches test 0x7, so this one bit forces both to run, and plain assignment is
                // enough.
                mDirtyFlags = 0x4;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem and id 19 to setIsMessage. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.AllianceMAndXServiceBean) variable);
        }
        else if (19 == variableId) {
            setIsMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvavex.nh.bean.AllianceMAndXServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild both the texts and the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsMessage(@Nullable java.lang.Boolean IsMessage) {
        this.mIsMessage = IsMessage;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility branches, so changing the flag alone leaves the
            // texts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        switch (localFieldId) {
            default :
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter call made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.AllianceMAndXServiceBean item = mItem;
        java.lang.Boolean isMessage = mIsMessage;
        java.lang.String itemUserName = null;
        java.lang.String itemOperationTime = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemDaysBetween = null;
        java.lang.String telText = null;
        java.lang.String serviceText = null;
        java.lang.String processUserText = null;
        java.lang.String typeText = null;
        java.lang.String countryText = null;
        boolean booleanIsMessage = false;
        boolean notMessage = false;
        int itemStatus = 0;
        boolean statusIsTwo = false;
        boolean pendingProcess = false;
        boolean beyondProcessed = false;
        boolean notProcessed = false;
        boolean processed = false;
        int processedGroupVisibility = 0;
        int unprocessedGroupVisibility = 0;
        int statusVisibility = 0;
        int callVisibility = 0;
        int processVisibility = 0;
        int dividerVisibility = 0;

        // Texts depend only on the item, so they are rebuilt on the item bit or a full refresh.
        // With a null item every field read here stays null and the io type stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
                int exportCode = AllianceMAndXServiceBean.MAndXType.EXPORT.getCode();
                java.lang.String itemPhone = null;
                int itemIoType = 0;
                java.lang.String itemIoCountry = null;
                java.lang.String itemTypes = null;
                java.lang.String itemOperationName = null;
                java.lang.String itemIoTypeName = null;

                if (item != null) {
                    itemPhone = item.getPhone();
                    itemIoType = item.getIoType();
                    itemIoCountry = item.getIoCountry();
                    itemTypes = item.getTypes();
                    itemOperationName = item.getOperationName();
                    itemOperationTime = item.getOperationTime();
                    itemUserName = item.getUserName();
                    itemDaysBetween = item.getDaysBetween();
                    itemIoTypeName = item.getIoTypeName();
                    itemStatusName = item.getStatusName();
                }

                // Each label is a resource prefix, a colon resource and the item's value; string
                // concatenation renders a null value as the text null.
                telText = tvTel.getResources().getString(R.string.contact_number)
                        + tvTel.getResources().getString(R.string.chinese_colon) + itemPhone;
                boolean isExport = itemIoType == exportCode;
                serviceText = tvService.getResources().getString(R.string.demand_service)
                        + tvService.getResources().getString(R.string.chinese_colon) + itemTypes;
                processUserText = tvProcessUser.getResources().getString(R.string.process_by, itemOperationName);
                typeText = tvType.getResources().getString(R.string.business_type)
                        + tvType.getResources().getString(R.string.chinese_colon) + itemIoTypeName;

                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isExport ? 0x4000000L : 0x2000000L;
                }

                // Export rows get the export prefix and every other io type gets the import2
                // prefix, followed by the country word and the colon.
                countryText = tvCountry.getResources().getString(isExport ? R.string.export : R.string.import2)
                        + tvCountry.getResources().getString(R.string.country)
                        + tvCountry.getResources().getString(R.string.chinese_colon) + itemIoCountry;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null flag into false, so an unset isMessage makes this a
                // normal row.
                booleanIsMessage = ViewDataBinding.safeUnbox(isMessage);
                if ((dirtyFlags & 0x7L) != 0) {
                    // Records which way the message test went: 0x4000, 0x40000 and 0x400000 mark a
                    // message row, while 0x2000, 0x20000 and 0x200000 mark a normal row. The
                    // status checks below read these bits.
                    dirtyFlags |= booleanIsMessage ? (0x4000L | 0x40000L | 0x400000L) : (0x2000L | 0x20000L | 0x200000L);
                }
                notMessage = !booleanIsMessage;
                // 0x27 always overlaps 0x7 here, so this runs on every pass that reached this
                // block; 0x10000 marks a normal row for the not-processed check.
                if ((dirtyFlags & 0x27L) != 0) {
                    dirtyFlags |= notMessage ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x100000 marks a normal row for the status-2 check.
                    dirtyFlags |= notMessage ? 0x100000L : 0x80000L;
                }
        }
        // 0x554000 gathers every row mark set above, so the status is read on any pass that
        // reached the message block; otherwise it stays 0.
        if ((dirtyFlags & 0x554000L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                // Normal rows only: status 2 turns on the call icon.
                statusIsTwo = (dirtyFlags & 0x100000L) != 0 && itemStatus == 2;
        }
        // Message rows only. This sits outside the guarded blocks, but it is false whenever
        // 0x400000 was not set in this pass.
        pendingProcess = (dirtyFlags & 0x400000L) != 0
                && itemStatus == AllianceMAndXServiceBean.ServiceStatus.PENDING_PROCESS.getCode();
        if ((dirtyFlags & 0x54000L) != 0) {
                int processedCode = AllianceMAndXServiceBean.ServiceStatus.PROCESSED.getCode();
                // Compares the status with the processed code. A message row gets processed when
                // they are equal and beyondProcessed when the status is greater; a normal row gets
                // notProcessed when they differ.
                beyondProcessed = (dirtyFlags & 0x40000L) != 0 && itemStatus > processedCode;
                notProcessed = (dirtyFlags & 0x10000L) != 0 && itemStatus != processedCode;
                processed = (dirtyFlags & 0x4000L) != 0 && itemStatus == processedCode;
        }
        // The resets below repeat what the row bits already enforce, so each state can only be
        // true for one kind of row.
        if ((dirtyFlags & 0x7L) != 0) {
                // message items and normal items show different parts of the row
                if (!booleanIsMessage) {
                    processed = false;
                }
                if (!notMessage) {
                    notProcessed = false;
                }
                if (!booleanIsMessage) {
                    beyondProcessed = false;
                }
                if (!notMessage) {
                    statusIsTwo = false;
                }
                if (!booleanIsMessage) {
                    pendingProcess = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= processed ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= notProcessed ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= beyondProcessed ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= pendingProcess ? (0x40L | 0x1000000L) : (0x20L | 0x800000L);
                }
                // Example: isMessage null with status 2 gives a normal row. The call icon is
                // VISIBLE, while mboundView13, tvStatus and tvProcess are GONE because they need a
                // message row.
                processedGroupVisibility = processed ? View.VISIBLE : View.GONE;
                unprocessedGroupVisibility = notProcessed ? View.VISIBLE : View.GONE;
                statusVisibility = beyondProcessed ? View.VISIBLE : View.GONE;
                callVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
                processVisibility = pendingProcess ? View.VISIBLE : View.GONE;
        } else {
                // With no bits set nothing is shown or changed, and the divider block below is
                // skipped as well.
                pendingProcess = false;
                notProcessed = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The divider shows for a normal row whose status is not the processed code, or
                // for a message row in the pending-process state; folding pendingProcess into
                // notProcessed gives that single test.
                if (pendingProcess) {
                    notProcessed = true;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= notProcessed ? 0x400L : 0x200L;
                }
                dividerVisibility = notProcessed ? View.VISIBLE : View.GONE;
        }
        // Visibilities are written on any change, including a change of isMessage alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.dividerLine.setVisibility(dividerVisibility);
            this.mboundView13.setVisibility(processedGroupVisibility);
            this.mboundView14.setVisibility(unprocessedGroupVisibility);
            this.mboundView3.setVisibility(callVisibility);
            this.tvProcess.setVisibility(processVisibility);
            this.tvStatus.setVisibility(statusVisibility);
        }
        // Texts are written only when the item changed or on a full refresh; tvStatus receives the
        // status name even while it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountry, countryText);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
            TextViewBindingAdapter.setText(this.tvProcessTime, itemOperationTime);
            TextViewBindingAdapter.setText(this.tvProcessUser, processUserText);
            TextViewBindingAdapter.setText(this.tvService, serviceText);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            TextViewBindingAdapter.setText(this.tvTel, telText);
            TextViewBindingAdapter.setText(this.tvTime, itemDaysBetween);
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
