/*
 * Copies a UserBean's address, type name and name into three text views of
 * activity_puchaser_puchase_list. setBean stores the bean, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the flags
 * under the lock on this, and writes the views when either bit was set. Views are located once by
 * mapBindings in the constructor.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPuchaserPuchaseListBindingImpl extends ActivityPuchaserPuchaseListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 8 of the bindings array, leaving slots 0 to 3 for the
        // root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvavex.nh.R.id.empty_view, 4);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_call_buyer, 5);
        sViewsWithIds.put(com.calvavex.nh.R.id.layout_call_agent, 6);
        sViewsWithIds.put(com.calvavex.nh.R.id.tv_agent, 7);
        sViewsWithIds.put(com.calvavex.nh.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPuchaserPuchaseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPuchaserPuchaseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, so onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of the root and bound text views are cleared after mapping; the root is then tagged
        // with this binding and a first full bind is scheduled.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone passes
                // every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the bean id is accepted; any other id returns false with nothing stored, and an
        // object of another type fails the cast.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((com.calvavex.nh.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a setBean during binding stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringNumMbeAddress = null;
        java.lang.String tvNameText = null;
        com.calvavex.nh.bean.UserBean bean = mBean;
        java.lang.String stringNumMbTypeName = null;
        java.lang.String beanName = null;

        int beanNotNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.address
                    stringNumMbeAddress = bean.getAddress();
                    // read bean.typeName
                    stringNumMbTypeName = bean.getTypeName();
                    // read bean.name
                    beanName = bean.getName();
                }
            if (bean != null) {
                // read bean != null
                beanNotNull = 1;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanNotNull != 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read bean != null ? bean.name : ""
                tvNameText = ((beanNotNull != 0) ? (beanName) : (""));
        }
        // All three views are written together; with a null bean tvName gets an empty string while
        // tvAddr and tvType get null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, stringNumMbeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringNumMbTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
