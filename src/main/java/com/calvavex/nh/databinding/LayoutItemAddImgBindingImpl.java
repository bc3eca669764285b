/*
 * Implements the add-image row binding by caching the root LinearLayout plus four ImageViews found
 * by id, and by keeping a bitmask of which bindable values changed. Each setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the mask under the object lock and refreshes only the views whose inputs are marked. The
 * TImage's compress path drives the image loaded into ivImg, and either Boolean being true makes
 * ivDelete visible. invalidateAll, called from the constructor, marks everything so that the first
 * pass fills every view.
 */
package com.calvavex.nh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemAddImgBindingImpl extends LayoutItemAddImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, which gives five slots in all and matches the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemAddImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemAddImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable objects are tracked, and hands slots 1 to 4
        // to the base class in the order of its constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x8 falls in both the 0x9 and 0xe
                // masks of executeBindings, so the next pass reloads the image and recomputes the
                // delete visibility.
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

    /**
     * Routes a variable by id to its typed setter and returns false for any other id. A non-null
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.calvavex.nh.BR.data == variableId) {
            setData((org.devio.takephoto.model.TImage) variable);
        }
        else if (com.calvavex.nh.BR.isShowDelete == variableId) {
            setIsShowDelete((java.lang.Boolean) variable);
        }
        else if (com.calvavex.nh.BR.showDelete == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the bit and the rebind request so that the pass which sees the bit
     * also reads the new value. Bit 0x1 falls only in the 0x9 mask, so a new TImage reloads the
     * image without touching ivDelete.
     */
    public void setData(@Nullable org.devio.takephoto.model.TImage data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.data);
        super.requestRebind();
    }

    /**
     * Bit 0x2 falls only in the 0xe mask, so this changes ivDelete's visibility and leaves the
     * image alone.
     */
    public void setIsShowDelete(@Nullable java.lang.Boolean isShowDelete) {
        this.mIsShowDelete = isShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isShowDelete);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is also in the 0xe mask. For example, showDelete TRUE with isShowDelete null gives
     * VISIBLE, while both null give GONE.
     */
    public void setShowDelete(@Nullable java.lang.Boolean showDelete) {
        this.mShowDelete = showDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.showDelete);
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
            // Copies and clears the mask in one locked step. A setter that runs during the rest of
            // this pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.devio.takephoto.model.TImage data = mData;
        java.lang.Boolean isShowDelete = mIsShowDelete;
        java.lang.Boolean showDelete = mShowDelete;
        java.lang.String dataCompressPath = null;
        boolean showDeleteIsShowDelete = false;
        int showDeleteIsShowDeleteViewVISIBLEViewGONE = 0;

        // The 0x9 mask is the data bit plus the invalidate bit. When data is null,
        // dataCompressPath stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.compressPath
                    dataCompressPath = data.getCompressPath();
                }
        }
        // safeUnbox treats a null Boolean as false, so an unset flag counts as false rather than
        // throwing on unboxing.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(showDelete) || ViewDataBinding.safeUnbox(isShowDelete)
                showDeleteIsShowDelete = android.databinding.ViewDataBinding.safeUnbox(showDelete) || android.databinding.ViewDataBinding.safeUnbox(isShowDelete);
            if((dirtyFlags & 0xeL) != 0) {
                if(showDeleteIsShowDelete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read showDelete || isShowDelete ? View.VISIBLE : View.GONE
                showDeleteIsShowDeleteViewVISIBLEViewGONE = ((showDeleteIsShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.ivDelete.setVisibility(showDeleteIsShowDeleteViewVISIBLEViewGONE);
        }
        // String.valueOf turns a null path into the text "null", so loadImg gets a non-null
        // string. It is passed together with the mipmap resource content_icon_tianjia.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.calvavex.nh.utils.GlideUtils.loadImg(this.ivImg, java.lang.String.valueOf(dataCompressPath), R.mipmap.content_icon_tianjia);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowDelete
        flag 2 (0x4L): showDelete
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
