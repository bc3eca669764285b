/*
 * Binds the fruit picking team layout to an Integer selection type: the value picks which of three
 * TextViews is marked selected, and a full invalidation fills each of them with two joined string
 * resources. setSelectType sets bit 0x1 and requests a rebind; executeBindings takes and clears
 * the flags under the lock, then uses mask 0x5 for the selection and bit 0x4 for the texts. The
 * constructor calls invalidateAll so that the first pass sets both.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CommissionBean;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityFruitPickingTeamBindingImpl extends ActivityFruitPickingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view and list have ids but no expressions, so they take slots 4 and 5 after
        // the root and the three bound TextViews.
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFruitPickingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFruitPickingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run distance 1, num 2, harvest 3, while the parent takes distance, harvest, num,
        // which is why the casts cross.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (LRecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHarvest.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies in mask 0x5, so a full invalidation refreshes both the selection
                // and the texts.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (com.calvavex.nh.BR.selectType == variableId) {
            setSelectType((Integer) variable);
        }
        else if (com.calvavex.nh.BR.bean == variableId) {
            setBean((CommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectType(@Nullable Integer SelectType) {
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.selectType);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CommissionBean Bean) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings does not read the bean.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectType = mSelectType;
        boolean SelectTypeEqueal0 = false;
        boolean SelectTypeEqueal1 = false;
        boolean SelectTypeEqueal2 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null selectType unboxes to 0 and therefore selects tvDistance.
                int selectTypeValue = ViewDataBinding.safeUnbox(selectType);
                // read selectType == 1
                SelectTypeEqueal1 = selectTypeValue == 1;
                // read selectType == 0
                SelectTypeEqueal0 = selectTypeValue == 0;
                // read selectType == 2
                SelectTypeEqueal2 = selectTypeValue == 2;
        }
        if((dirtyFlags & 0x5L) != 0) {
            // Example: selectType 2 selects only tvHarvest; any value outside 0 to 2 leaves all
            // three unselected.
            this.tvDistance.setSelected(SelectTypeEqueal0);
            this.tvHarvest.setSelected(SelectTypeEqueal2);
            this.tvNum.setSelected(SelectTypeEqueal1);
        }
        // Only a full invalidation sets 0x4, so setSelectType alone never rewrites these texts.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each text joins the "by" resource with a second resource, both read from the view's
            // resources at bind time.
            TextViewBindingAdapter.setText(this.tvDistance, ((this.tvDistance.getResources().getString(R.string.by)) + (this.tvDistance.getResources().getString(R.string.distance))));
            TextViewBindingAdapter.setText(this.tvHarvest, ((this.tvHarvest.getResources().getString(R.string.by)) + (this.tvHarvest.getResources().getString(R.string.daily_fruit_harvest))));
            TextViewBindingAdapter.setText(this.tvNum, ((this.tvNum.getResources().getString(R.string.by)) + (this.tvNum.getResources().getString(R.string.number_of_fruit_picking))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectType
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
