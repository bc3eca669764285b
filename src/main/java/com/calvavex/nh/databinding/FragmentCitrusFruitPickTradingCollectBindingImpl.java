/*
 * Binds a form fragment's views to four variables: inputLength, isAdvance, fragment and payerType.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the view groups whose bits are set. Fixed
 * hints and labels are built from string resources, and they are only rebuilt on a full
 * invalidation. Clicks on twelve views all go through one shared OnClickListenerImpl to the
 * fragment's onClick. The constructor must map the views and call invalidateAll before the first
 * pass, so that every group is filled once.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.CitrusFruitPickTradingCollectFragment;

public class FragmentCitrusFruitPickTradingCollectBindingImpl extends FragmentCitrusFruitPickTradingCollectBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id and placed at the given slot;
     * tv_remark goes to slot 30, which the super call passes on as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark, 30);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Views that the base class does not expose, held here because executeBindings writes to them;
     * for example, mboundView28 shows the remark count and mboundView23 is hidden when isAdvance
     * is false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created on the first pass that has a fragment and reused after that; only its target is
     * replaced on each pass.
     */
    private OnClickListenerImpl mFragmentOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 31 slots, indexes 0 to 30, which the
     * private constructor casts to the views' types.
     */
    public FragmentCitrusFruitPickTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitPickTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's view at a slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etCaptainName.setTag(null);
        this.etCaptainTel.setTag(null);
        this.etQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivCaptainTel.setTag(null);
        this.ivFarmer.setTag(null);
        this.ivNo.setTag(null);
        this.ivPurchaser.setTag(null);
        this.ivTel.setTag(null);
        this.ivYes.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvNo.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvYes.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets only flag 4, but every mask in executeBindings includes 0x10, so the first pass
        // fills all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, since flag 4 alone already covers every group.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends each id to its setter, using the same ids that the setters pass to
     * notifyPropertyChanged, and returns false for an unknown id; a value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setIsAdvance((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setFragment((CitrusFruitPickTradingCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only in the next executeBindings. For example, setPayerType sets 0x8, so the
     * next pass runs the blocks masked with 0x18 and skips the static texts.
     */
    @Override
    public void setInputLength(@Nullable java.lang.Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsAdvance(@Nullable java.lang.Boolean IsAdvance) {
        this.mIsAdvance = IsAdvance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable CitrusFruitPickTradingCollectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPayerType(@Nullable java.lang.Integer PayerType) {
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * There are no observable fields (the local field count passed to super is 0), so no field
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A bit that a setter
        // adds after this point is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so one pass works with a single consistent
        // set of values.
        java.lang.Integer inputLength = mInputLength;
        java.lang.Boolean isAdvance = mIsAdvance;
        CitrusFruitPickTradingCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        java.lang.String leftInputText = null;
        boolean isAdvanceBoolean = false;
        boolean notAdvance = false;
        int isAdvanceVisibility = 0;
        OnClickListenerImpl fragmentOnClickListener = null;
        boolean payerTypeEqualsZero = false;
        boolean payerTypeNotZero = false;
        java.lang.String payerContactLabel = null;
        java.lang.String telHint = null;

        // Mask 0x11 means inputLength changed or everything was invalidated; left_input is
        // formatted with inputLength and 50 as its arguments.
        if ((dirtyFlags & 0x11L) != 0) {
            // remaining characters of the remark, limited to 50
            leftInputText = mboundView28.getResources().getString(R.string.left_input, inputLength, 50);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so a null isAdvance acts like false: notAdvance
            // becomes true and mboundView23 becomes INVISIBLE.
            isAdvanceBoolean = ViewDataBinding.safeUnbox(isAdvance);

            if((dirtyFlags & 0x12L) != 0) {
                if(isAdvanceBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // INVISIBLE keeps the view's space in the layout, whereas GONE would remove it.
            isAdvanceVisibility = ((isAdvanceBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            notAdvance = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isAdvanceBoolean));
        }
        // If fragment is null, fragmentOnClickListener stays null and the click block below
        // removes the listeners from all twelve views.
        if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
            if (mFragmentOnClickListener == null) {
                mFragmentOnClickListener = new OnClickListenerImpl();
            }
            fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null payerType unboxes to 0, so it counts as farmer. For example, payerType 1
            // selects ivPurchaser, and the label becomes purchaser + contact_information +
            // chinese_colon.
            int payerTypeValue = ViewDataBinding.safeUnbox(payerType);
            payerTypeNotZero = (payerTypeValue) != (0);
            payerTypeEqualsZero = (payerTypeValue) == (0);

            if((dirtyFlags & 0x18L) != 0) {
                if(payerTypeEqualsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            java.lang.String payerRole = ((payerTypeEqualsZero)) ? (mboundView15.getResources().getString(R.string.fruit_farmer)) : (mboundView15.getResources().getString(R.string.purchaser));
            java.lang.String telPayerRole = ((payerTypeEqualsZero)) ? (etTel.getResources().getString(R.string.fruit_farmer)) : (etTel.getResources().getString(R.string.purchaser));
            payerContactLabel = ((payerRole) + (mboundView15.getResources().getString(R.string.contact_information))) + (mboundView15.getResources().getString(R.string.chinese_colon));
            // With payerType 0 the hint reads please_input + fruit_farmer + mobile_num; with any
            // other value it uses purchaser in the middle.
            telHint = ((etTel.getResources().getString(R.string.please_input)) + (telPayerRole)) + (etTel.getResources().getString(R.string.mobile_num));
        }

        // This runs only on a full invalidation (flag 4). These hints and labels depend on no
        // variable, so the setters never rebuild them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etAgentTel.setHint((((etAgentTel.getResources().getString(R.string.please_input)) + (etAgentTel.getResources().getString(R.string.fruit_middleman))) + (etAgentTel.getResources().getString(R.string.mobile_num))));
            this.etAmount.setHint((((etAmount.getResources().getString(R.string.please_input)) + (etAmount.getResources().getString(R.string.total_cost_of_fruit_pick)))));
            this.etCaptainName.setHint((((etCaptainName.getResources().getString(R.string.please_input)) + (etCaptainName.getResources().getString(R.string.captain_name)))));
            this.etCaptainTel.setHint((((etCaptainTel.getResources().getString(R.string.please_input)) + (etCaptainTel.getResources().getString(R.string.mobile_num)))));
            this.etQuantity.setHint((((etQuantity.getResources().getString(R.string.please_input)) + (etQuantity.getResources().getString(R.string.total_quantity_of_fruit_pick)))));
            this.etRemark.setHint((((etRemark.getResources().getString(R.string.please_input)) + (etRemark.getResources().getString(R.string.remarks_info)))));
            TextViewBindingAdapter.setText(this.mboundView1, (((mboundView1.getResources().getString(R.string.captain_name)) + (mboundView1.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView10, (((mboundView10.getResources().getString(R.string.payer)) + (mboundView10.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView18, (((mboundView18.getResources().getString(R.string.fruit_middleman_advance)) + (mboundView18.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView24, ((((mboundView24.getResources().getString(R.string.fruit_middleman)) + (mboundView24.getResources().getString(R.string.contact_information))) + (mboundView24.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView3, (((mboundView3.getResources().getString(R.string.contact_information)) + (mboundView3.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView6, (((mboundView6.getResources().getString(R.string.total_quantity_of_fruit_pick)) + (mboundView6.getResources().getString(R.string.chinese_colon)))));
            TextViewBindingAdapter.setText(this.mboundView8, (((mboundView8.getResources().getString(R.string.total_cost_of_fruit_pick)) + (mboundView8.getResources().getString(R.string.chinese_colon)))));
        }
        // All twelve views share one listener, and the fragment's onClick receives whichever view
        // was clicked.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentOnClickListener);
            this.ivCaptainTel.setOnClickListener(fragmentOnClickListener);
            this.ivFarmer.setOnClickListener(fragmentOnClickListener);
            this.ivNo.setOnClickListener(fragmentOnClickListener);
            this.ivPurchaser.setOnClickListener(fragmentOnClickListener);
            this.ivTel.setOnClickListener(fragmentOnClickListener);
            this.ivYes.setOnClickListener(fragmentOnClickListener);
            this.tvEnter.setOnClickListener(fragmentOnClickListener);
            this.tvFarmer.setOnClickListener(fragmentOnClickListener);
            this.tvNo.setOnClickListener(fragmentOnClickListener);
            this.tvPurchaser.setOnClickListener(fragmentOnClickListener);
            this.tvYes.setOnClickListener(fragmentOnClickListener);
        }
        // The yes and no views always have opposite selection. For example, isAdvance true selects
        // ivYes and tvYes and clears ivNo and tvNo.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivNo.setSelected(notAdvance);
            this.ivYes.setSelected(isAdvanceBoolean);
            this.mboundView23.setVisibility(isAdvanceVisibility);
            this.tvNo.setSelected(notAdvance);
            this.tvYes.setSelected(isAdvanceBoolean);
        }
        // ivFarmer and ivPurchaser are never selected together, because payerTypeEqualsZero and
        // payerTypeNotZero are complements.
        if ((dirtyFlags & 0x18L) != 0) {
            this.etTel.setHint(telHint);
            this.ivFarmer.setSelected(payerTypeEqualsZero);
            this.ivPurchaser.setSelected(payerTypeNotZero);
            TextViewBindingAdapter.setText(this.mboundView15, payerContactLabel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, leftInputText);
        }
    }
    /**
     * Holds the fragment that clicks go to; setValue returns null for a null fragment and
     * otherwise returns this same instance, ready to install.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CitrusFruitPickTradingCollectFragment value;
        public OnClickListenerImpl setValue(CitrusFruitPickTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): isAdvance
        flag 2 (0x4L): fragment
        flag 3 (0x8L): payerType
        flag 4 (0x10L): null
        flag 5 (0x20L): payerType != 0
        flag 6 (0x40L): payerType == 0
        flag 7 (0x80L): payerType != 0
        flag 8 (0x100L): payerType == 0
        flag 9 (0x200L): !isAdvance
        flag 10 (0x400L): isAdvance
    flag mapping end*/
}
