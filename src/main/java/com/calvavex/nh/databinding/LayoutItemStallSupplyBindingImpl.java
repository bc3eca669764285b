/*
 * Implements the list-item binding by recording which inputs changed in a bit set and, on rebind,
 * recomputing only the texts, enabled state and visibilities that depend on them. Each setter
 * stores its value, ORs in its own bit, notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, derives values from
 * the item and the four flags, and writes only to views whose mask overlaps the snapshot. Bit 0x20
 * means refresh everything and is set by invalidateAll, which the constructor calls, so the first
 * pass fills every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.SupplyBean;

public class LayoutItemStallSupplyBindingImpl extends LayoutItemStallSupplyBinding  {

    /**
     * No included layouts; only two views are looked up by id, into slots 17 and 18 of the 19-slot
     * bindings array, and the rest are found through their layout tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.imageView, 17);
        sViewsWithIds.put(com.calvavex.nh.R.id.divider_2, 18);
    }
    /**
     * Input bits: 0x1 isManage, 0x2 item, 0x4 isHistory, 0x8 isMine, 0x10 userType, 0x20 full
     * refresh. The initial -1 is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views written by this class but not exposed through the base type: the root, three text
     * views (name plus type, user name, shipment quantity) and a Group whose visibility follows
     * the mine flag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.constraint.Group mboundView7;

    public LayoutItemStallSupplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array; every index cast in the private constructor must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutItemStallSupplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is watched, which is why
        // onFieldChange has no cases. The array indices decide which view becomes which field,
        // e.g. slot 4 is divider1 and slot 18 is divider2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each tagged view has its tag cleared once it has been picked up from the bindings array;
        // the two id-found views (imageView, divider2) are not touched here.
        this.divider1.setTag(null);
        this.flexboxLayout.setTag(null);
        this.layoutOrderSettlement.setTag(null);
        this.layoutSoldOut.setTag(null);
        this.layoutViewSettlement.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.support.constraint.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConfirmedArrival.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvNumberPlate.setTag(null);
        this.tvSalesRecord.setTag(null);
        this.tvSalesRegistration.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewSettlement.setTag(null);
        // Registers this binding on the root view so a later lookup from that view returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending input bits are replaced by 0x20, and
                // because every mask tested in executeBindings includes 0x20, the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, input or full refresh, is still waiting for executeBindings to clear
        // it.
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
        // Routes a generic variable id to the typed setter; the literal 20 is the id that reaches
        // setItem, and a value of the wrong type fails at the cast with ClassCastException.
        if (com.calvavex.nh.BR.isManage == variableId) {
            setIsManage((Boolean) variable);
        }
        else if (20 == variableId) {
            setItem((SupplyBean) variable);
        }
        else if (com.calvavex.nh.BR.isHistory == variableId) {
            setIsHistory((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.isMine == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (com.calvavex.nh.BR.userType == variableId) {
            setUserType((Integer) variable);
        }
        else {
            // An id that does not belong to this layout is ignored and reported with false, and no
            // rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsManage(@Nullable Boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isManage);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SupplyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the literal 20, the same id setVariable matches for the item.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsHistory(@Nullable Boolean IsHistory) {
        this.mIsHistory = IsHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isHistory);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isMine);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable Integer UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.userType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched observable fields there is no case to handle, so a field change never
        // triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass adds
        // its bit to a fresh set and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManage = mIsManage;
        SupplyBean item = mItem;
        java.lang.Boolean isHistory = mIsHistory;
        java.lang.Boolean isMine = mIsMine;
        java.lang.Integer userType = mUserType;
        int itemDeliveryStatus = 0;
        boolean itemHasEvaluate = false;
        java.lang.String itemUName = null;
        java.lang.String itemTotalQuantity = null;
        java.lang.String itemLicensePlateNumber = null;
        java.lang.String itemName = null;
        java.lang.String itemTypeName = null;
        boolean itemDeliveryStatusNot2 = false;
        java.lang.String evaluateText = null;
        Spanned tonShipmentsText = null;
        java.lang.String numberPlateText = null;
        java.lang.String nameTypeText = null;
        boolean viewIsMine = false;
        int mineVisibility = 0;
        int userTypeValue = 0;
        boolean userTypeIs1 = false;
        boolean userTypeIs2 = false;
        java.lang.String timeLabel = null;
        boolean hideUName = false;
        int uNameVisibility = 0;
        boolean mineAndHistory = false;
        int viewSettlementVisibility = 0;
        boolean type2AndMine = false;
        boolean notManage = false;
        java.lang.String itemDeliveryTime = null;
        java.lang.String itemExpectedArriveTime = null;
        boolean notHistory = false;
        int evaluateVisibility = 0;
        java.lang.String timeText = null;
        int arrivalVisibility = 0;
        boolean itemHasAuth = false;
        int orderSettlementVisibility = 0;

        // Item-derived values are read only when the item or a full refresh is dirty; with a null
        // item the locals keep their defaults (status 0, hasEvaluate false, strings null).
        if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    itemDeliveryStatus = item.getDeliveryStatus();
                    itemHasEvaluate = item.getHasEvaluate();
                    itemUName = item.getUName();
                    itemTotalQuantity = item.getTotalQuantity();
                    itemLicensePlateNumber = item.getLicensePlateNumber();
                    itemName = item.getName();
                    itemTypeName = item.getTypeName();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemHasEvaluate) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // The confirm-arrival button is enabled for every delivery status except 2; a null
                // item leaves status 0, so the button is enabled.
                itemDeliveryStatusNot2 = (itemDeliveryStatus) != (2);
            if(itemHasEvaluate) {
                    evaluateText = tvEvaluate.getResources().getString(R.string.view_evaluate);
            } else {
                    evaluateText = tvEvaluate.getResources().getString(R.string.evaluate);
            }

                // The ton_shipments resource is formatted with the total quantity and then parsed
                // as HTML, so markup in that resource string renders as styled spans in
                // mboundView3.
                tonShipmentsText = Html.fromHtml(mboundView3.getResources().getString(R.string.ton_shipments, itemTotalQuantity));
                // Builds label, colon resource and plate number, e.g. label "Plate", colon ":" and
                // plate "A123" give "Plate:A123".
                numberPlateText = tvNumberPlate.getResources().getString(R.string.number_plate) + tvNumberPlate.getResources().getString(R.string.chinese_colon) + itemLicensePlateNumber;
                nameTypeText = itemName + itemTypeName;
        }
        // Runs when any input except the item is dirty; a null isMine unboxes to false.
        if ((dirtyFlags & 0x3dL) != 0) {
                viewIsMine = ViewDataBinding.safeUnbox(isMine);
            // Branch bits above 0x20 exist only in the local snapshot and record which side of a
            // condition was taken, so later steps read a value only when that side needs it.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewIsMine) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(viewIsMine) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(viewIsMine) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        if((dirtyFlags & 0x28L) != 0) {
                // One visibility drives divider1, flexboxLayout, the Group and tvSalesRecord:
                // VISIBLE only when isMine is true, otherwise GONE.
                mineVisibility = (viewIsMine) ? (View.VISIBLE) : (View.GONE);
        }
        }
        if ((dirtyFlags & 0x3eL) != 0) {
                // A null userType unboxes to 0, so it matches neither 1 nor 2.
                userTypeValue = ViewDataBinding.safeUnbox(userType);
            if((dirtyFlags & 0x32L) != 0) {
                userTypeIs1 = userTypeValue == 1;
                if(userTypeIs1) {
                        dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                }
                // userType 1 gives the delivery_time label; any other value, including null, gives
                // estimated_arrival_time; the colon resource is appended either way.
                timeLabel = ((userTypeIs1) ? (tvTime.getResources().getString(R.string.delivery_time)) : (tvTime.getResources().getString(R.string.estimated_arrival_time))) + tvTime.getResources().getString(R.string.chinese_colon);
            }

                userTypeIs2 = userTypeValue == 2;
            if((dirtyFlags & 0x3eL) != 0) {
                if(userTypeIs2) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // When only isMine changed, the 0x32 block above is skipped and userTypeIs1 stays false,
        // so it is recomputed here whenever the item is the user's own, because the user-name rule
        // below needs it.
        if((dirtyFlags & 0x2000L) != 0) {
                userTypeIs1 = userTypeValue == 1;
            if((dirtyFlags & 0x32L) != 0) {
                if(userTypeIs1) {
                        dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
        }
        if((dirtyFlags & 0x38L) != 0) {
            // the user name is hidden on own items when the user type is 1
            if(viewIsMine) {
                    hideUName = userTypeIs1;
            } else {
                    hideUName = false;
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(hideUName) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // Applied to mboundView2, the user-name text: isMine true with userType 1 gives
                // GONE, and any other combination (for example isMine null) gives VISIBLE.
                uNameVisibility = (hideUName) ? (View.GONE) : (View.VISIBLE);
        }
        if((dirtyFlags & 0x2dL) != 0) {
                // isHistory is consulted only when the item is the user's own; otherwise FALSE is
                // used, and a null isHistory also counts as false.
                mineAndHistory = ViewDataBinding.safeUnbox((viewIsMine) ? (isHistory) : (java.lang.Boolean.FALSE));
            if((dirtyFlags & 0x2dL) != 0) {
                if(mineAndHistory) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(mineAndHistory) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        if((dirtyFlags & 0x2cL) != 0) {
                viewSettlementVisibility = (mineAndHistory) ? (View.VISIBLE) : (View.GONE);
        }
        }
        if((dirtyFlags & 0x3eL) != 0) {
                // True only when userType is 2 and isMine is true; with any other user type isMine
                // is not read.
                type2AndMine = ViewDataBinding.safeUnbox((userTypeIs2) ? (isMine) : (java.lang.Boolean.FALSE));
            if((dirtyFlags & 0x3eL) != 0) {
                if(type2AndMine) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // isManage is unboxed only when bit 0x80 shows that mine-and-history was true; otherwise
        // notManage is forced to false below.
        if((dirtyFlags & 0x80L) != 0) {
                notManage = !ViewDataBinding.safeUnbox(isManage);
        }
        // Only the time field that the label will use is read: bit 0x2000000 selects the delivery
        // time (user type 1) and 0x1000000 the expected arrival time.
        if((dirtyFlags & 0x3000000L) != 0) {
            if((dirtyFlags & 0x2000000L) != 0) {
                    if(item != null) {
                        itemDeliveryTime = item.getDeliveryTime();
                    }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                    if(item != null) {
                        itemExpectedArriveTime = item.getExpectedArriveTime();
                    }
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {
                // isHistory is unboxed only when type2AndMine was true; a null isHistory counts as
                // false, so notHistory becomes true.
                notHistory = !ViewDataBinding.safeUnbox(isHistory);
        }
        if((dirtyFlags & 0x2dL) != 0) {
            // After this step evaluateVisibility means mine and history and not manage; e.g.
            // isMine true, isHistory true, isManage null gives VISIBLE, while isMine false gives
            // GONE whatever the other two are.
            if(!mineAndHistory) {
                    notManage = false;
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(notManage) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                evaluateVisibility = (notManage) ? (View.VISIBLE) : (View.GONE);
        }
        if((dirtyFlags & 0x32L) != 0) {
                // Joins the label with the time chosen by the same userType test, e.g. userType 1
                // shows the delivery-time label followed by item.getDeliveryTime().
                timeText = timeLabel + ((userTypeIs1) ? (itemDeliveryTime) : (itemExpectedArriveTime));
        }
        if((dirtyFlags & 0x3eL) != 0) {
            // Forcing notHistory to false outside the type-2 own-item case gives arrivalVisibility
            // = userType 2 and isMine and not isHistory; e.g. userType 2, mine true, history false
            // is VISIBLE, while userType 1 is always GONE.
            if(!type2AndMine) {
                    notHistory = false;
            }
            if((dirtyFlags & 0x3cL) != 0) {
                if(notHistory) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3eL) != 0) {
                if(notHistory) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
        if((dirtyFlags & 0x3cL) != 0) {
                arrivalVisibility = (notHistory) ? (View.VISIBLE) : (View.GONE);
        }
        }
        if((dirtyFlags & 0x800000L) != 0) {
                // hasAuth is read only when bit 0x800000 shows notHistory was true, so a null item
                // or a failed condition leaves it false.
                if(item != null) {
                    itemHasAuth = item.getHasAuth();
                }
        }
        if((dirtyFlags & 0x3eL) != 0) {
            // The order-settlement panel needs the arrival condition and item.getHasAuth() both
            // true; if either is false it is GONE.
            if(!notHistory) {
                    itemHasAuth = false;
            }
            if((dirtyFlags & 0x3eL) != 0) {
                if(itemHasAuth) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                orderSettlementVisibility = (itemHasAuth) ? (View.VISIBLE) : (View.GONE);
        }
        // View writes happen only after every value is computed, each group guarded by the mask of
        // the inputs it depends on, so an unchanged input leaves its views untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.divider1.setVisibility(mineVisibility);
            this.flexboxLayout.setVisibility(mineVisibility);
            this.mboundView7.setVisibility(mineVisibility);
            this.tvSalesRecord.setVisibility(mineVisibility);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            this.layoutOrderSettlement.setVisibility(orderSettlementVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // All four views share one visibility, so they always appear and disappear together.
            this.layoutSoldOut.setVisibility(arrivalVisibility);
            this.layoutViewSettlement.setVisibility(arrivalVisibility);
            this.tvConfirmedArrival.setVisibility(arrivalVisibility);
            this.tvSalesRegistration.setVisibility(arrivalVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Texts and the enabled state change only with the item or a full refresh; the
            // evaluate label shows view_evaluate when the item already has an evaluation and
            // evaluate otherwise.
            TextViewBindingAdapter.setText(this.mboundView1, nameTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, itemUName);
            TextViewBindingAdapter.setText(this.mboundView3, tonShipmentsText);
            this.tvConfirmedArrival.setEnabled(itemDeliveryStatusNot2);
            TextViewBindingAdapter.setText(this.tvEvaluate, evaluateText);
            TextViewBindingAdapter.setText(this.tvNumberPlate, numberPlateText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setVisibility(uNameVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.tvEvaluate.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The time text depends on both userType and the item, so a change to either rewrites
            // it.
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The view-settlement text follows mine-and-history alone; isManage does not affect
            // it, unlike tvEvaluate.
            this.tvViewSettlement.setVisibility(viewSettlementVisibility);
        }
    }
}
