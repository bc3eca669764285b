/*
 * Binds the box-trading collect screen from three values: an input length, the owning fragment and
 * a payer type. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and rewrites only the views
 * that depend on the bits that were set. Fixed hints and titles are built from string resources
 * only when flag 0x8 is set, which happens through invalidateAll or the initial all-ones value.
 * The payer type chooses between farmer and purchaser wording and sets which of two icons is
 * selected, and one cached click listener forwards taps on ten views to the fragment.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class FragmentCitrusFruitBoxTradingCollectBindingImpl extends FragmentCitrusFruitBoxTradingCollectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view and the remark text get the last two slots, 22 and 23, of the bindings
        // array, after the slots 0 to 21 that hold the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView tvTelTitle;
    @NonNull
    private final android.widget.TextView tvAgentTelTitle;
    @NonNull
    private final android.widget.TextView tvContactTitle;
    @NonNull
    private final android.widget.TextView tvInputLength;
    @NonNull
    private final android.widget.TextView tvAmountTitle;
    @NonNull
    private final android.widget.TextView tvPayerTitle;
    /**
     * Created the first time executeBindings runs with a fragment, then reused on later passes, so
     * the same listener object stays installed on the views.
     */
    private OnClickListenerImpl fragmentClickListener;

    public FragmentCitrusFruitBoxTradingCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array by walking root; 24 must cover every index read
        // below, from 0 to 23, or a cast would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCitrusFruitBoxTradingCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The remaining arguments
        // are positional, so each index must match the superclass parameter that expects that view
        // type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        // Each view taken from the bindings array has its tag reset to null once it is held in a
        // field.
        this.etAgentTel.setTag(null);
        this.etAmount.setTag(null);
        this.etFactoryTel.setTag(null);
        this.etRemark.setTag(null);
        this.etTel.setTag(null);
        this.ivAgentTel.setTag(null);
        this.ivFactoryTel.setTag(null);
        this.ivFarmer.setTag(null);
        this.ivPurchaser.setTag(null);
        this.ivTel.setTag(null);
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvTelTitle = (android.widget.TextView) bindings[13];
        this.tvTelTitle.setTag(null);
        this.tvAgentTelTitle = (android.widget.TextView) bindings[16];
        this.tvAgentTelTitle.setTag(null);
        this.tvContactTitle = (android.widget.TextView) bindings[2];
        this.tvContactTitle.setTag(null);
        this.tvInputLength = (android.widget.TextView) bindings[20];
        this.tvInputLength.setTag(null);
        this.tvAmountTitle = (android.widget.TextView) bindings[5];
        this.tvAmountTitle.setTag(null);
        this.tvPayerTitle = (android.widget.TextView) bindings[8];
        this.tvPayerTitle.setTag(null);
        this.tvEnter.setTag(null);
        this.tvFactoryName.setTag(null);
        this.tvFarmer.setTag(null);
        this.tvPurchaser.setTag(null);
        this.tvSpec.setTag(null);
        // setRootTag records this binding on root, and invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 is part of every mask tested in
                // executeBindings (0x9, 0xa and 0xc), so it alone triggers every section. For
                // example, 0x8 & 0xa is nonzero, so the listeners are rebound too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 100 and 101 match the ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type for a known id fails
        // its cast.
        if (67 == variableId) {
            setInputLength((Integer) variable);
        }
        else if (100 == variableId) {
            setFragment((com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment) variable);
        }
        else if (101 == variableId) {
            setPayerType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        // Setting bit 0x1 limits the next pass to the input-length text, because only the mask 0x9
        // includes it. The view is not updated here; requestRebind schedules the work.
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment Fragment) {
        // Bit 0x2 falls only in mask 0xa, so a new fragment, or a null one, changes nothing except
        // the click listeners on the ten views.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPayerType(@Nullable Integer PayerType) {
        // Bit 0x4 falls only in mask 0xc: the phone hint, the phone title and the selected state
        // of the two payer icons.
        this.mPayerType = PayerType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputLength = mInputLength;
        com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment fragment = mFragment;
        java.lang.Integer payerType = mPayerType;
        java.lang.String inputLengthText = null;
        OnClickListenerImpl fragmentClickListener = null;
        boolean payerTypeIsFarmer = false;
        boolean payerTypeIsPurchaser = false;
        java.lang.String etTelHint = null;
        java.lang.String tvTelTitleText = null;

        // The format arguments are the Integer as passed and the constant 50. The text is only
        // applied near the end of the pass, under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                // read tvInputLength.getResources().getString(R.string.left_input, inputLength, 50)
                inputLengthText = tvInputLength.getResources().getString(R.string.left_input, inputLength, 50);
        }
        // With a null fragment the local listener stays null, and the later setOnClickListener
        // calls clear the listener on all ten views.
        if (((dirtyFlags & 0xaL) != 0) && (fragment != null)) {
            // the click listener instance is cached and only rebound to the current fragment
            if (this.fragmentClickListener == null) {
                this.fragmentClickListener = new OnClickListenerImpl();
            }
            // For a non-null fragment, setValue returns the cached instance itself.
            fragmentClickListener = this.fragmentClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(payerType); 0 selects the fruit farmer, anything else the purchaser
                int payerTypeValue = android.databinding.ViewDataBinding.safeUnbox(payerType);
                payerTypeIsPurchaser = payerTypeValue != 0;
                payerTypeIsFarmer = payerTypeValue == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(payerTypeIsFarmer) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // The role word is picked once for the hint and once for the title. With payerType 0,
            // the hint is please_input + fruit_farmer + mobile_num and the title is fruit_farmer +
            // contact_information + chinese_colon.
            java.lang.String etTelRole = payerTypeIsFarmer ? etTel.getResources().getString(R.string.fruit_farmer) : etTel.getResources().getString(R.string.purchaser);
            java.lang.String tvTelTitleRole = payerTypeIsFarmer ? tvTelTitle.getResources().getString(R.string.fruit_farmer) : tvTelTitle.getResources().getString(R.string.purchaser);
            java.lang.String etTelHintPrefix = etTel.getResources().getString(R.string.please_input) + etTelRole;
            java.lang.String tvTelTitlePrefix = tvTelTitleRole + tvTelTitle.getResources().getString(R.string.contact_information);
            etTelHint = etTelHintPrefix + etTel.getResources().getString(R.string.mobile_num);
            tvTelTitleText = tvTelTitlePrefix + tvTelTitle.getResources().getString(R.string.chinese_colon);
        }

        // None of these strings depends on a bound value, so they are written only on a full
        // invalidation and never on a single-variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etAgentTel.setHint(etAgentTel.getResources().getString(R.string.please_input)
                    + etAgentTel.getResources().getString(R.string.fruit_middleman)
                    + etAgentTel.getResources().getString(R.string.mobile_num));
            this.etAmount.setHint(etAmount.getResources().getString(R.string.please_input)
                    + etAmount.getResources().getString(R.string.total_price_of_fruit_box));
            this.etFactoryTel.setHint(etFactoryTel.getResources().getString(R.string.please_input)
                    + etFactoryTel.getResources().getString(R.string.contact_information));
            this.etRemark.setHint(etRemark.getResources().getString(R.string.please_input)
                    + etRemark.getResources().getString(R.string.remarks_info));
            TextViewBindingAdapter.setText(this.tvAgentTelTitle,
                    tvAgentTelTitle.getResources().getString(R.string.fruit_middleman)
                    + tvAgentTelTitle.getResources().getString(R.string.contact_information)
                    + tvAgentTelTitle.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvContactTitle,
                    tvContactTitle.getResources().getString(R.string.contact_information)
                    + tvContactTitle.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvAmountTitle,
                    tvAmountTitle.getResources().getString(R.string.total_price_of_fruit_box)
                    + tvAmountTitle.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.tvPayerTitle,
                    tvPayerTitle.getResources().getString(R.string.payer)
                    + tvPayerTitle.getResources().getString(R.string.chinese_colon));
            this.tvFactoryName.setHint(tvFactoryName.getResources().getString(R.string.please_select)
                    + tvFactoryName.getResources().getString(R.string.fruit_box_factory));
            this.tvSpec.setHint(tvSpec.getResources().getString(R.string.please_select)
                    + tvSpec.getResources().getString(R.string.box_spec_and_quantity));
        }
        // The two booleans are always complements, so exactly one of ivFarmer and ivPurchaser ends
        // up selected.
        if ((dirtyFlags & 0xcL) != 0) {
            this.etTel.setHint(etTelHint);
            this.ivFarmer.setSelected(payerTypeIsFarmer);
            this.ivPurchaser.setSelected(payerTypeIsPurchaser);
            TextViewBindingAdapter.setText(this.tvTelTitle, tvTelTitleText);
        }
        // Every one of the ten views gets the same listener, so the fragment's onClick has to tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivAgentTel.setOnClickListener(fragmentClickListener);
            this.ivFactoryTel.setOnClickListener(fragmentClickListener);
            this.ivFarmer.setOnClickListener(fragmentClickListener);
            this.ivPurchaser.setOnClickListener(fragmentClickListener);
            this.ivTel.setOnClickListener(fragmentClickListener);
            this.tvEnter.setOnClickListener(fragmentClickListener);
            this.tvFactoryName.setOnClickListener(fragmentClickListener);
            this.tvFarmer.setOnClickListener(fragmentClickListener);
            this.tvPurchaser.setOnClickListener(fragmentClickListener);
            this.tvSpec.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputLength, inputLengthText);
        }
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment value;
        /**
         * Returns null for a null fragment, so no listener gets installed. Otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.calvavex.nh.fragment.CitrusFruitBoxTradingCollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
                // executeBindings only calls setValue with a non-null fragment, so value is set
                // whenever this listener is installed.
                this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputLength
        flag 1 (0x2L): fragment
        flag 2 (0x4L): payerType
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(payerType) == 0
      flag mapping end*/
}
