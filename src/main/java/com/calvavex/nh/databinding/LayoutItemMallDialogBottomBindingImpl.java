/*
 * Binds a String item and a Boolean select flag onto a layout holding an image view and a text
 * view. The text view shows the item, and the select flag sets both views' selected state plus the
 * text colour and size. Each setter records which input changed as a bit in mDirtyFlags, under a
 * lock on this object, and asks for a rebind. executeBindings takes and clears that mask, then
 * updates only the views whose inputs changed. The constructor calls invalidateAll once, which
 * forces the first full pass.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemMallDialogBottomBindingImpl extends LayoutItemMallDialogBottomBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no extra id-only views
     * to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutItemMallDialogBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the text view and 2 the image view, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemMallDialogBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag of each mapped view is cleared after lookup; setRootTag then links the root to
        // this binding, and invalidateAll schedules the first bind.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 passes both the 0x6 and the 0x5 tests
                // in executeBindings, so it already covers any bits set earlier.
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
        // Id 20 goes to setItem and id 6 to setSelect. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout. A value of the wrong runtime
        // type throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((String) variable);
        }
        else if (6 == variableId) {
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x5 test in executeBindings, so a new item rebinds the
            // text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 test, so a new select flag restyles the views but
            // leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the mask under the same lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Boolean select = mSelect;
        int androidColorColorText = 0;
        float dimensionFloatTextSizeL = 0f;
        boolean selectUnboxed = false;
        float dimensionFloatTextSizeS = 0f;

        // Example: after setSelect(true) alone the mask is 0x2. Then 0x2 & 0x6 is non-zero, so the
        // selection styling is recomputed, while 0x2 & 0x5 is 0, so the text is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read select.unbox()
                selectUnboxed = ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0x6L) != 0) {
                // A null select unboxes as false, so an unset flag gets the light colour and the
                // small size.
                if(selectUnboxed) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read select.unbox() ? @color/colorText : @color/colorTextLight
                androidColorColorText = selectUnboxed ? getColorFromResource(textView, R.color.colorText) : getColorFromResource(textView, R.color.colorTextLight);
                // read select.unbox() ? @dimen/textSizeL : @dimen/textSizeS
                dimensionFloatTextSizeL = selectUnboxed ? textView.getResources().getDimension(R.dimen.textSizeL) : 0;
                // Only the size for the current state is loaded from resources. The other stays 0
                // and is never used, because the setTextSize call below picks a size by the same
                // flag.
                dimensionFloatTextSizeS = selectUnboxed ? 0 : textView.getResources().getDimension(R.dimen.textSizeS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setSelected(selectUnboxed);
            this.textView.setSelected(selectUnboxed);
            this.textView.setTextColor(androidColorColorText);
            TextViewBindingAdapter.setTextSize(this.textView, selectUnboxed ? dimensionFloatTextSizeL : dimensionFloatTextSizeS);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, item);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs. Every read and write of it is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
