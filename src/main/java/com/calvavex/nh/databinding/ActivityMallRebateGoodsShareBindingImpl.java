/*
 * Concrete binding for the goods-share layout that copies three values from a
 * MallRebateShareParamBean into an image view and two text views. setBean stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. requestRebind then leads to executeBindings,
 * which snapshots and clears the bits under the object lock. When either bit is set, the pass
 * reads the bean, picks a picture URL according to whether the bean is null, and applies all three
 * values together. Bits 0x4 and 0x8 exist only within one pass, to record which branch of the null
 * test was taken.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.MallRebateShareParamBean;
import com.calvavex.nh.utils.GlideUtils;

public class ActivityMallRebateGoodsShareBindingImpl extends ActivityMallRebateGoodsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed. Slots 1 to 3 hold the expression
        // views, which mapBindings finds through their binding tags. Slot 0 is the root, giving an
        // array size of 6.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMallRebateGoodsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMallRebateGoodsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName and tvPrice come from slots 1 and 2, and imageView from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the bean bit 0x1; both fall inside
                // the 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only id 63, the same id setBean passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not consumed here.
        if (63 == variableId) {
            setBean((MallRebateShareParamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MallRebateShareParamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable, then requests a rebind. Several setBean calls before
        // a pass still produce one pass that uses the latest bean.
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanShareText = null;
        String beanPicUrl = null;
        // Reads mBean once, so a setBean during the pass cannot change which bean the three views
        // are filled from.
        MallRebateShareParamBean bean = mBean;
        String beanGoodsName = null;
        String beanSharePicUrl = null;
        boolean beanIsNull = false;

        // Example: after setBean with a non-null bean the snapshot is 0x1. 0x1 & 0x3 is nonzero,
        // so name and share text are read, beanIsNull is false, bit 0x4 is added and the picture
        // URL is read below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.shareText
                    beanShareText = bean.getShareText();
                }


                // read bean == null
                beanIsNull = (bean) == (null);
            // Records the branch as a bit, 0x8 for a null bean and 0x4 otherwise, so
            // getSharePicUrl is called only when its value will be used.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // With a null bean only 0x8 was added, so this block is skipped and beanSharePicUrl stays
        // null.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bean != null) {
                    // read bean.sharePicUrl
                    beanSharePicUrl = bean.getSharePicUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean == null ? "" : bean.sharePicUrl
                beanPicUrl = beanIsNull ? "" : beanSharePicUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPrice receives the bean's share text. All three setters run together whenever bit
            // 0x1 or 0x2 was in the snapshot, so none is updated alone.
            GlideUtils.loadImg(this.imageView, beanPicUrl);
            TextViewBindingAdapter.setText(this.tvName, beanGoodsName);
            TextViewBindingAdapter.setText(this.tvPrice, beanShareText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean == null ? "" : bean.sharePicUrl == FALSE
        flag 3 (0x8L): bean == null ? "" : bean.sharePicUrl == TRUE
    flag mapping end*/
}
