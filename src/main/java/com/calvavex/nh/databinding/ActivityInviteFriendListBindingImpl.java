/*
 * Fills three counter TextViews on the invite-friend-list screen from an InviteStaticsBean,
 * appending the ren string resource to each total. The constructor collects ten view slots with
 * mapBindings, keeps the root CoordinatorLayout and the indirect-total TextView in private fields,
 * passes the other views to the base and invalidates so that a first pass runs. setBean, or
 * setVariable with id 63, stores the bean, sets dirty bit 0x1, notifies property 63 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the object's lock and rewrites all
 * three texts when bit 0x1 or 0x2 is set.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.InviteStaticsBean;

public class ActivityInviteFriendListBindingImpl extends ActivityInviteFriendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 4 to 9, slots 1 to 3 hold the three bound TextViews and slot 0
        // is the root, which gives the array length of 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_total_text, 5);
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.tv_my_text, 7);
        sViewsWithIds.put(R.id.tv_next_text, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView tvIndirectTotal;

    public ActivityInviteFriendListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 (the root) and slot 3 (the indirect-total view) have no field in the base, so
        // they are kept here; their tags are cleared once mapping has found them.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvIndirectTotal = (android.widget.TextView) bindings[3];
        this.tvIndirectTotal.setTag(null);
        this.tvMy.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the texts are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 63 is accepted, and it is cast to InviteStaticsBean; any other id returns false
        // without changing anything.
        if (63 == variableId) {
            setBean((InviteStaticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InviteStaticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 63 at once, while the texts change only when the requested
        // rebind runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean do not refresh the texts;
        // only a new setBean call does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setBean that arrives during this
        // pass schedule its own pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvavex.nh.bean.InviteStaticsBean bean = mBean;
        java.lang.String beanGetTotal = null;
        java.lang.String javaLangStringBeanGetIndirectTotalTvIndirectTotalAndroidStringRen = null;
        java.lang.String javaLangStringBeanGetDirectTotalTvMyAndroidStringRen = null;
        java.lang.String beanGetIndirectTotal = null;
        java.lang.String beanGetDirectTotal = null;
        java.lang.String javaLangStringBeanGetTotalTvTotalAndroidStringRen = null;

        // Both the bean bit 0x1 and the invalidate bit 0x2 lead here; for example, flags 0x1 give
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a bean whose getGrandTotal returns 25 gives tvTotal the text 25
                // followed by the ren string, and tvMy and tvIndirectTotal use getDirectTotal and
                // getIndirectTotal the same way. With a null bean all three totals stay null, and
                // string concatenation turns each into the word null.
                if (bean != null) {
                    // read bean.getGrandTotal()
                    beanGetTotal = bean.getGrandTotal();
                    // read bean.getIndirectTotal()
                    beanGetIndirectTotal = bean.getIndirectTotal();
                    // read bean.getDirectTotal()
                    beanGetDirectTotal = bean.getDirectTotal();
                }


                // read bean.getGrandTotal() + tvTotal.getResources().getString(R.string.ren)
                javaLangStringBeanGetTotalTvTotalAndroidStringRen = beanGetTotal + tvTotal.getResources().getString(R.string.ren);
                // read bean.getIndirectTotal() + tvIndirectTotal.getResources().getString(R.string.ren)
                javaLangStringBeanGetIndirectTotalTvIndirectTotalAndroidStringRen = beanGetIndirectTotal + tvIndirectTotal.getResources().getString(R.string.ren);
                // read bean.getDirectTotal() + tvMy.getResources().getString(R.string.ren)
                javaLangStringBeanGetDirectTotalTvMyAndroidStringRen = beanGetDirectTotal + tvMy.getResources().getString(R.string.ren);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView alone when its current text already
            // equals the new value, so repeated passes with the same bean do not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndirectTotal, javaLangStringBeanGetIndirectTotalTvIndirectTotalAndroidStringRen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMy, javaLangStringBeanGetDirectTotalTvMyAndroidStringRen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, javaLangStringBeanGetTotalTvTotalAndroidStringRen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
