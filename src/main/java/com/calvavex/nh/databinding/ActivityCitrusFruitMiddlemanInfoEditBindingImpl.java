/*
 * Binds one CitrusFruitMiddleManBean onto an edit form. It fills six edit fields and an area text
 * view from the bean, and sets hints and colon-suffixed labels from string resources. The
 * constructor maps the inflated views into a 19-slot array and hands the id-mapped views to the
 * parent binding. It keeps the label views and the root itself, clears the views' tags and calls
 * invalidateAll. setBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only the view
 * groups the bits select.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusFruitMiddleManBean;

public class ActivityCitrusFruitMiddlemanInfoEditBindingImpl extends ActivityCitrusFruitMiddlemanInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries fill slots 15 to 18, while the constructor reads every slot from 0 to 18,
        // so any slot change here must be matched by the casts in the constructor.
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.iv_delete, 17);
        sViewsWithIds.put(R.id.tv_enter, 18);
    }
    // views
    @NonNull
    private final NestedScrollView nestedScrollView;
    @NonNull
    private final android.widget.TextView tvAgentNameLabel;
    @NonNull
    private final android.widget.TextView tvResourcesLabel;
    @NonNull
    private final android.widget.TextView tvPurchaserLabel;
    @NonNull
    private final android.widget.TextView tvTelLabel;
    @NonNull
    private final android.widget.TextView tvWechatLabel;
    @NonNull
    private final android.widget.TextView tvAreaLabel;
    @NonNull
    private final android.widget.TextView tvYearsLabel;

    public ActivityCitrusFruitMiddlemanInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and must be one more than the highest slot read,
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCitrusFruitMiddlemanInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        this.etName.setTag(null);
        this.etPurchaser.setTag(null);
        this.etResources.setTag(null);
        this.etTel.setTag(null);
        this.etWechat.setTag(null);
        this.etYears.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvAgentNameLabel = (android.widget.TextView) bindings[1];
        this.tvAgentNameLabel.setTag(null);
        this.tvResourcesLabel = (android.widget.TextView) bindings[11];
        this.tvResourcesLabel.setTag(null);
        this.tvPurchaserLabel = (android.widget.TextView) bindings[13];
        this.tvPurchaserLabel.setTag(null);
        this.tvTelLabel = (android.widget.TextView) bindings[3];
        this.tvTelLabel.setTag(null);
        this.tvWechatLabel = (android.widget.TextView) bindings[5];
        this.tvWechatLabel.setTag(null);
        this.tvAreaLabel = (android.widget.TextView) bindings[7];
        this.tvAreaLabel.setTag(null);
        this.tvYearsLabel = (android.widget.TextView) bindings[9];
        this.tvYearsLabel.setTag(null);
        this.tvArea.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // invalidateAll comes last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, dropping a pending 0x1, which is harmless because
        // executeBindings tests the bean block with mask 0x3, so bit 0x2 alone redraws both the
        // static text and the bean fields.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id leaves state untouched and returns
        // false.
        if (63 == variableId) {
            // A non-null value that is not a CitrusFruitMiddleManBean makes this cast throw
            // ClassCastException.
            setBean((CitrusFruitMiddleManBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CitrusFruitMiddleManBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks only the bean-derived text as stale, so the next pass leaves the
            // resource-based hints and labels alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // requestRebind schedules executeBindings instead of running it here, so several setBean
        // calls before the next pass are drawn once with the last bean.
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
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetWxNumber = null;
        java.lang.String beanGetProcurerCount = null;
        java.lang.String beanGetPhone = null;
        java.lang.String beanGetExperienceYear = null;
        // Reading mBean once into a local keeps the whole pass on one bean, even if setBean runs
        // meanwhile.
        com.calvavex.nh.bean.CitrusFruitMiddleManBean bean = mBean;
        java.lang.String beanGetName = null;
        java.lang.String beanGetCounty = null;
        java.lang.String beanGetResourceCount = null;
        java.lang.String streetBeanGetTownBeanGetCounty = null;
        java.lang.String streetBeanGetTown = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block and the
        // hint block both run; after only setBean they are 0x1, and 0x1 & 0x2 = 0, so the hints
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean every getter result stays null, so the edit fields below are
            // emptied.
            if (bean != null) {
                // read bean.wxNumber
                beanGetWxNumber = bean.getWxNumber();
                // read bean.procurerCount
                beanGetProcurerCount = bean.getProcurerCount();
                // read bean.phone
                beanGetPhone = bean.getPhone();
                // read bean.experienceYear
                beanGetExperienceYear = bean.getExperienceYear();
                // read bean.name
                beanGetName = bean.getName();
                // read bean.county
                beanGetCounty = bean.getCounty();
                // read bean.resourceCount
                beanGetResourceCount = bean.getResourceCount();
                // read bean.town
                streetBeanGetTown = bean.getTown();
            }


            // read bean.county + bean.town
            streetBeanGetTownBeanGetCounty = (beanGetCounty) + (streetBeanGetTown);
        }
        // Hints and labels come only from resources, so they are rebuilt only on bit 0x2, which
        // only invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {


                // Each hint is the please_input string followed by the field's name string; the
                // label below reuses the same name string with the chinese_colon string appended.
                etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.agent_name));
                etPurchaser.setHint(etPurchaser.getResources().getString(R.string.please_input) + etPurchaser.getResources().getString(R.string.purchaser_resources));
                etResources.setHint(etResources.getResources().getString(R.string.please_input) + etResources.getResources().getString(R.string.orchard_resources));
                etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.contact_number));
                etWechat.setHint(etWechat.getResources().getString(R.string.please_input) + etWechat.getResources().getString(R.string.wechat_account));
                etYears.setHint(etYears.getResources().getString(R.string.please_input) + etYears.getResources().getString(R.string.working_years));


                TextViewBindingAdapter.setText(this.tvAgentNameLabel, tvAgentNameLabel.getResources().getString(R.string.agent_name) + tvAgentNameLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvResourcesLabel, tvResourcesLabel.getResources().getString(R.string.orchard_resources) + tvResourcesLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvPurchaserLabel, tvPurchaserLabel.getResources().getString(R.string.purchaser_resources) + tvPurchaserLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvTelLabel, tvTelLabel.getResources().getString(R.string.contact_number) + tvTelLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvWechatLabel, tvWechatLabel.getResources().getString(R.string.wechat_account) + tvWechatLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvAreaLabel, tvAreaLabel.getResources().getString(R.string.your_region) + tvAreaLabel.getResources().getString(R.string.chinese_colon));
                TextViewBindingAdapter.setText(this.tvYearsLabel, tvYearsLabel.getResources().getString(R.string.working_years) + tvYearsLabel.getResources().getString(R.string.chinese_colon));


                // The area view uses the please_select prompt instead of please_input, unlike the
                // edit fields.
                tvArea.setHint(tvArea.getResources().getString(R.string.please_select) + tvArea.getResources().getString(R.string.your_region));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field takes the matching bean getter, e.g. etPurchaser shows getProcurerCount
            // and etResources shows getResourceCount.
            TextViewBindingAdapter.setText(this.etName, beanGetName);
            TextViewBindingAdapter.setText(this.etPurchaser, beanGetProcurerCount);
            TextViewBindingAdapter.setText(this.etResources, beanGetResourceCount);
            TextViewBindingAdapter.setText(this.etTel, beanGetPhone);
            TextViewBindingAdapter.setText(this.etWechat, beanGetWxNumber);
            TextViewBindingAdapter.setText(this.etYears, beanGetExperienceYear);
            // The area text is county directly followed by town, with no separator; string
            // concatenation turns a null part into the word null, so a null bean gives nullnull.
            TextViewBindingAdapter.setText(this.tvArea, streetBeanGetTownBeanGetCounty);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
