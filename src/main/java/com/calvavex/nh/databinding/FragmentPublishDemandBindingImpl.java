/*
 * Fills the publish-demand form from a demand bean and routes clicks on its pickers and submit
 * button to a single listener. Each setter stores its value, ORs in one dirty bit, notifies the
 * property and requests a rebind. executeBindings later takes and clears all the bits under the
 * lock and reapplies only the parts whose bits are set. bean and fragment are stored as Object and
 * cast only during execution, so a bean that is not an AllianceDemandInfoBean, or a fragment that
 * is not a View.OnClickListener, throws ClassCastException there rather than in the setter.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentPublishDemandBindingImpl extends FragmentPublishDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_details, 1);
        sViewsWithIds.put(R.id.et_price, 2);
        sViewsWithIds.put(R.id.et_quantity, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.recyclerView_img, 5);
        sViewsWithIds.put(R.id.tv_fruit_type, 6);
        sViewsWithIds.put(R.id.tv_origin_addr, 7);
        sViewsWithIds.put(R.id.tv_receipt_addr, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        // tv_enter has no public field; slot 10 is kept privately as mboundView10 so that
        // executeBindings can attach the click listener to it.
        sViewsWithIds.put(R.id.tv_enter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPublishDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPublishDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit; the bean block tests 0x9 and the listener block
                // tests 0xa, so both run on the first pass even if no setter has been called.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id, and the casts throw if the value has the wrong type; an unknown
        // id stores nothing and returns false.
        if (com.calvavex.nh.BR.bean == variableId) {
            setBean((java.lang.Object) variable);
        }
        else if (com.calvavex.nh.BR.fragment == variableId) {
            setFragment((java.lang.Object) variable);
        }
        else if (com.calvavex.nh.BR.inputLength == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.Object bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORing in the bit keeps any bits other setters set before the pending rebind; for
            // example, setBean then setFragment leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.bean);
        super.requestRebind();
    }

    public void setFragment(@Nullable java.lang.Object fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x2 is tested through the 0xa mask in executeBindings, so a new fragment
            // replaces the click listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.fragment);
        super.requestRebind();
    }

    public void setInputLength(@Nullable java.lang.Integer inputLength) {
        this.mInputLength = inputLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.inputLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this block sets
            // its bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null mBean gives a null bean, and the guard below then leaves every field as it was.
        com.calvavex.nh.bean.AllianceDemandInfoBean bean = (com.calvavex.nh.bean.AllianceDemandInfoBean) mBean;
        android.view.View.OnClickListener fragmentOnClick = (android.view.View.OnClickListener) mFragment;
        // bean: the demand being edited fills the fields; its type shows the purchase or the sale fields
        if ((dirtyFlags & 0x9L) != 0 && bean != null) {
            // Type 2 selects the sale layout, which shows the origin address, the detail field and
            // the image list and hides the receipt address; any other type shows only the receipt
            // address among these four views.
            boolean sell = bean.getType() == 2;
            this.tvFruitType.setText(bean.getFruitsType());
            this.etQuantity.setText(bean.getNumber());
            this.etPrice.setText(bean.getPrice());
            this.etRemark.setText(bean.getRemark());
            this.tvReceiptAddr.setText(bean.getPurchaseProvince() + bean.getPurchaseCity());
            this.tvOriginAddr.setText(bean.getSellAddress());
            this.etDetails.setText(bean.getSellAddressDetail());
            this.tvReceiptAddr.setVisibility(sell ? View.GONE : View.VISIBLE);
            this.tvOriginAddr.setVisibility(sell ? View.VISIBLE : View.GONE);
            this.etDetails.setVisibility(sell ? View.VISIBLE : View.GONE);
            this.recyclerViewImg.setVisibility(sell ? View.VISIBLE : View.GONE);
        }
        // fragment::onClick on the pickers and the submit button
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvFruitType.setOnClickListener(fragmentOnClick);
            this.tvOriginAddr.setOnClickListener(fragmentOnClick);
            this.tvReceiptAddr.setOnClickListener(fragmentOnClick);
            this.mboundView10.setOnClickListener(fragmentOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): inputLength
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
