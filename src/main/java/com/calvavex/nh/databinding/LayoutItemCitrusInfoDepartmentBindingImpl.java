/*
 * Concrete binding that fills the base-class view fields from the inflated tree and tracks changed
 * variables in a bit mask, mDirtyFlags. setItem sets bit 0x1, setIsMine sets 0x2, and
 * invalidateAll sets 0x4. Each of these then requests a rebind. executeBindings copies and clears
 * the mask under the object lock, then updates only the views whose bits are set. It writes the
 * item's name into tvName, switches several views' visibility from isMine, and sets three fixed
 * label texts.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusInfoDepartmentBindingImpl extends LayoutItemCitrusInfoDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 16 of the bindings array that mapBindings fills. These are
     * the views located by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.tv_edit, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown (VISIBLE) when isMine unboxes to true, otherwise GONE.
     */
    @NonNull
    private final Group mboundView7;
    /**
     * The inverse of mboundView7: VISIBLE when isMine is false or null, GONE when it is true.
     */
    @NonNull
    private final Group mboundView8;

    /**
     * The array needs 17 slots because the highest index used, by sViewsWithIds and the casts
     * below, is 16.
     */
    public LayoutItemCitrusInfoDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusInfoDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because this binding observes no fields. The casts must follow
        // the base constructor's parameter order. For example, bindings[6] becomes tvCancle and
        // bindings[1] becomes tvStatus.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, so binding markers are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeText.setTag(null);
        // Associates this binding with the root view, so a later DataBindingUtil lookup on root
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still runs every block, because 0x4 & 0x5 and
                // 0x4 & 0x6 both equal 0x4.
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

    // variable ids: 20 = item, 29 = isMine
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.calvavex.nh.bean.CitrusInfoDepartmentBean) variable);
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
    public void setItem(@Nullable com.calvavex.nh.bean.CitrusInfoDepartmentBean Item) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit reads
        // the new value. Notifying id 20 lets property observers react.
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
        // Taking and clearing the flags inside one lock means a setter that runs during this bind
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvavex.nh.bean.CitrusInfoDepartmentBean item = mItem;
        java.lang.Boolean isMine = mIsMine;
        java.lang.String itemName = null;
        boolean safeUnboxIsMine = false;
        int isMineViewVISIBLEViewGONE = 0;
        int isMineViewVISIBLEViewINVISIBLE = 0;
        boolean notSafeUnboxIsMine = false;
        int notIsMineViewVISIBLEViewGONE = 0;

        // 0x5 selects an item change (0x1) or a full invalidate (0x4). A null item leaves itemName
        // null, which clears tvName.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x6 selects an isMine change (0x2) or a full invalidate. For example, null isMine
        // unboxes to false: mboundView7, tvCancle and tvTime become GONE, tvDelete becomes
        // INVISIBLE and keeps its space, and mboundView8 becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isMine)
                safeUnboxIsMine = ViewDataBinding.safeUnbox(isMine);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsMine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isMine)
                notSafeUnboxIsMine = !safeUnboxIsMine;
                // read ViewDataBinding.safeUnbox(isMine) ? View.VISIBLE : View.INVISIBLE
                isMineViewVISIBLEViewINVISIBLE = ((safeUnboxIsMine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(isMine) ? View.VISIBLE : View.GONE
                isMineViewVISIBLEViewGONE = ((safeUnboxIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(notSafeUnboxIsMine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isMine) ? View.VISIBLE : View.GONE
                notIsMineViewVISIBLEViewGONE = ((notSafeUnboxIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView7.setVisibility(isMineViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(notIsMineViewVISIBLEViewGONE);
            this.tvCancle.setVisibility(isMineViewVISIBLEViewGONE);
            this.tvDelete.setVisibility(isMineViewVISIBLEViewINVISIBLE);
            this.tvTime.setVisibility(isMineViewVISIBLEViewGONE);
        }
        // The label texts depend on no variable, so they are set only on a full invalidate. Each
        // text joins a string resource with the chinese_colon resource.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsg, (tvMsg.getResources().getString(R.string.reason_for_audit_failure)) + (tvMsg.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvTime, (tvTime.getResources().getString(R.string.update_time_2)) + (tvTime.getResources().getString(R.string.chinese_colon)));
            TextViewBindingAdapter.setText(this.tvTypeText, (tvTypeText.getResources().getString(R.string.car_type)) + (tvTypeText.getResources().getString(R.string.chinese_colon)));
        }
        // tvName is written on an item change or a full invalidate. It is not written when only
        // isMine changed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
