/*
 * The select flag chooses the text view's background drawable, text color and selected state, and
 * the text sets its label. setSelect and setText each store a value, set a bit in mDirtyFlags,
 * announce the change and request a rebind. executeBindings takes and clears the bits and updates
 * only the affected properties. The constructor's invalidateAll sets the full-refresh bit 0x4,
 * which both masks include, so the first pass applies both style and text.
 */
package com.calvavex.nh.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;

public class LayoutItemCitrusTabCornerBindingImpl extends LayoutItemCitrusTabCornerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both slots, the root and the text view, come from the layout's tags.
        sViewsWithIds = null;
    }

    public LayoutItemCitrusTabCornerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusTabCornerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x4 lies inside masks 0x5 and 0x6, so every view property
                // is redone.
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
        // A non-Boolean value for id 6 throws ClassCastException at the cast; null is accepted and
        // later read as false.
        if (6 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Taken under the lock shared with executeBindings, so the bit survives a pass running
            // at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        java.lang.String text = mText;
        android.graphics.drawable.Drawable textViewJavaLangBooleanFalseAndroidGraphicsDrawableDrawableFromResourceTextViewRDrawableLayerBgWhiteBorderCornerGrayTextViewRDrawableLayerBgGradientPrimaryCorner5 = null;
        int colorTextViewTrueAndroidRColorWhiteColorTextView = 0;
        boolean selectEvaluated = false;

        // 0x5 means select or full refresh. After setText alone the flags are 0x2: 0x2 & 0x5 is 0,
        // so the style is left alone and only the 0x6 text block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // read select, null counts as false
                selectEvaluated = safeUnbox(select);

            if (selectEvaluated) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }

            // For example, setSelect(null) gives selectEvaluated false, which picks
            // layer_bg_white_border_corner_gray here, R.color.colorText below, and
            // setSelected(false).
            if (selectEvaluated) {
                textViewJavaLangBooleanFalseAndroidGraphicsDrawableDrawableFromResourceTextViewRDrawableLayerBgWhiteBorderCornerGrayTextViewRDrawableLayerBgGradientPrimaryCorner5 = getDrawableFromResource(textView, R.drawable.layer_bg_gradient_primary_corner_5);
            }
            else {
                textViewJavaLangBooleanFalseAndroidGraphicsDrawableDrawableFromResourceTextViewRDrawableLayerBgWhiteBorderCornerGrayTextViewRDrawableLayerBgGradientPrimaryCorner5 = getDrawableFromResource(textView, R.drawable.layer_bg_white_border_corner_gray);
            }

            if (selectEvaluated) {
                // getColorFromResource resolves the id through the text view, so the result is a
                // color int rather than a resource id, which is what setTextColor needs.
                colorTextViewTrueAndroidRColorWhiteColorTextView = getColorFromResource(textView, android.R.color.white);
            }
            else {
                colorTextViewTrueAndroidRColorWhiteColorTextView = getColorFromResource(textView, R.color.colorText);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewJavaLangBooleanFalseAndroidGraphicsDrawableDrawableFromResourceTextViewRDrawableLayerBgWhiteBorderCornerGrayTextViewRDrawableLayerBgGradientPrimaryCorner5);
            // Keeps the view's selected state equal to the flag, with null mapped to false.
            this.textView.setSelected(selectEvaluated);
            this.textView.setTextColor(colorTextViewTrueAndroidRColorWhiteColorTextView);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    /**
     * Nothing observable is registered, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
