/*
 * Connects the farmer supply list layout to two variables, an Integer status and a UserBean, and
 * writes derived text into the address and name TextViews. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the flags in one locked step, then refreshes only the views whose inputs changed. The
 * constructor ends with invalidateAll so that the first pass fills every bound view.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.UserBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityFarmerSupplyListBindingImpl extends ActivityFarmerSupplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 8; slots 0 to 2 are
        // left for the root and the views marked in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_call_saller, 5);
        sViewsWithIds.put(R.id.layout_call_agent, 6);
        sViewsWithIds.put(R.id.tv_agent, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFarmerSupplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, one per slot cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFarmerSupplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parent constructor's parameter order; the 0 means no
        // observable fields are tracked, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LRecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers the layout used to find bound views; setRootTag
        // then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x4 lies inside both
                // the 0x7 and 0x6 masks, so the next pass rewrites both name and address.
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
        if (com.calvavex.nh.BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x1 lies only in the 0x7 mask, so a status change rebuilds the name text but leaves
            // tvAddr untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.status);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserBean Bean) {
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs after this point
            // starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = mStatus;
        UserBean bean = mBean;
        boolean beanNotNull = false;
        boolean statusIsOne = false;
        String beanAddress = null;
        String beanNickname = null;
        String bracketedBeanName = null;
        String nameText = null;

        // safeUnbox turns a null status into 0, so a missing status counts as not 1; bits 0x8 to
        // 0x40 exist only in this local copy and pick which bean getters run below.
        if ((dirtyFlags & 0x7L) != 0) {
                // read status
                int statusValue = ViewDataBinding.safeUnbox(status);
                // read bean != null
                beanNotNull = (bean) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(beanNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read status == 1
                statusIsOne = statusValue == 1;

                if((dirtyFlags & 0x7L) != 0) {
                    if(statusIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                            // read bean.getAddress()
                            beanAddress = bean.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                        // read bean.getNickname()
                        beanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // With status 1 and no bean, Java concatenation renders the null as the word null,
                // giving "(null)".
                bracketedBeanName = "(" + (bean != null ? bean.getName() : null) + ")";
        }
        // Example: status 1 with nickname N and name M gives "N(M)"; status 0 gives "N"; no bean
        // and status 0 gives an empty string.
        if((dirtyFlags & 0x7L) != 0) {
                // nickname when a bean is set, followed by "(name)" when status is 1
                nameText = (beanNotNull ? beanNickname : "") + (statusIsOne ? bracketedBeanName : "");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddr, beanAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean == null
        flag 4 (0x10L): bean != null
        flag 5 (0x20L): status != 1
        flag 6 (0x40L): status == 1
    flag mapping end*/
}
