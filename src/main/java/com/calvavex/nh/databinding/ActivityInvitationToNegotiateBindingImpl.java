/*
 * Binds an InvitationBean and an Integer type to the invitation layout's views using a bit set of
 * pending changes. Each setter stores its value, sets its bit under the object's lock and requests
 * a rebind. executeBindings later takes and clears all the bits at once and updates only the views
 * whose inputs changed. Bit 0x1 stands for type, 0x2 for bean and 0x4 for a full refresh. The
 * constructor triggers the full refresh through invalidateAll, so the first pass fills every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class ActivityInvitationToNegotiateBindingImpl extends ActivityInvitationToNegotiateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, here slots 7 to 9. mapBindings resolves slots 0 to 6 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 7);
        sViewsWithIds.put(R.id.layout_time, 8);
        sViewsWithIds.put(R.id.et_addr, 9);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityInvitationToNegotiateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationToNegotiateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etAddr comes from slot 9 and tvType from slot
        // 1. Any change to the layout means rechecking each index.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views that have expressions and the root. etAddr,
        // layoutTime and layoutType were found by id and are left as they are.
        this.etCode.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEnter.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Registers this binding on the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x4, which passes every mask test in executeBindings.
        setRootTag(root);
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
        // The literal id 9 routes to setType, and setType later passes that same id to
        // notifyPropertyChanged. An unrecognised id returns false and leaves both fields
        // unchanged.
        if (9 == variableId) {
            setType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.InvitationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Null is accepted here. executeBindings unboxes it to 0, which shows the type-0 layout.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.InvitationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.calvavex.nh.bean.InvitationBean bean = mBean;
        int typeValue = 0;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        int typeZeroVisibility = 0;
        int typeOneVisibility = 0;
        java.lang.String beanBoothCode = null;
        java.lang.String beanInvitationTime = null;
        java.lang.String beanTransactionTypeName = null;

        // Mask 0x5 matches when type changed or a full refresh is pending. With type = 1,
        // typeIsZero is false and typeIsOne is true, so mboundView3 becomes GONE and mboundView5
        // VISIBLE. With type = null, the value unboxes to 0 and mboundView3 is shown instead. Any
        // value other than 0 or 1 hides both layouts.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read type.getValue()
                    typeValue = android.databinding.ViewDataBinding.safeUnbox(type);

                    // read type.getValue() == 0
                    typeIsZero = (typeValue) == (0);
                    // read type.getValue() == 1
                    typeIsOne = (typeValue) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if(typeIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // layout at index 3 is shown for type 0, layout at index 5 for type 1
                    typeZeroVisibility = ((typeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    typeOneVisibility = ((typeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches when bean changed or a full refresh is pending. With a null bean, the
        // three strings stay null and are still passed to setText below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.getBoothCode()
                    beanBoothCode = bean.getBoothCode();
                    // read bean.getInvitationTime()
                    beanInvitationTime = bean.getInvitationTime();
                    // read bean.getTransactionTypeName()
                    beanTransactionTypeName = bean.getTransactionTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(typeZeroVisibility);
            this.mboundView5.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanBoothCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanInvitationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanTransactionTypeName);
        }
        // The hints and the confirm text depend only on string resources, so they are set only
        // when bit 0x4 is present, never after a plain setter call. Each one joins two resources,
        // for example please_select followed by invitation_time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etCode.setHint(this.etCode.getResources().getString(R.string.please_input) + this.etCode.getResources().getString(R.string.exchange_center_booth_number));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnter, this.tvEnter.getResources().getString(R.string.certain) + this.tvEnter.getResources().getString(R.string.invitation));
            this.tvTime.setHint(this.tvTime.getResources().getString(R.string.please_select) + this.tvTime.getResources().getString(R.string.invitation_time));
            this.tvType.setHint(this.tvType.getResources().getString(R.string.please_select) + this.tvType.getResources().getString(R.string.transaction_type));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
