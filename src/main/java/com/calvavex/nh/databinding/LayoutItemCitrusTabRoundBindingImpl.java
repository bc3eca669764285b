/*
 * Binds two values, a nullable Boolean select flag and a String text, onto one TextView inside a
 * LinearLayout container. Each setter stores its value, ORs in its own dirty bit (0x1 for select,
 * 0x2 for text), notifies listeners and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock and applies only the parts whose bits are set. invalidateAll
 * sets bit 0x4, which both masks include, so the constructor's call makes the first pass apply
 * everything.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class LayoutItemCitrusTabRoundBindingImpl extends LayoutItemCitrusTabRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutItemCitrusTabRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 2 slots: slot 0 holds the container and slot 1 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCitrusTabRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping; setRootTag then tags the root
        // with this binding.
        this.layoutContainer.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because it schedules the first pass that writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, from a setter or invalidateAll until the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setSelect and id 17 to setText; any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (17 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Takes a snapshot and zeroes the flags under the lock, so bits set by a setter while
            // the views update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Select = mSelect;
        int colorTextViewDrawableValue = 0;
        String Text = mText;
        Drawable textViewDrawableValue = null;
        boolean bSelectJavaLangBooleanFalse = false;

        // 0x5 covers select's bit or the invalidate-all bit. Example: if only setText was called,
        // the flags are 0x2, and 0x2 & 0x5 is 0, so background and color are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // safeUnbox turns a null select into false, so a missing value shows the
                    // unselected drawable and color.
                    bSelectJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Select);
                if((dirtyFlags & 0x5L) != 0) {
                    if(bSelectJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read select ? @drawable/layer_bg_primary_light_border_round_primary : @drawable/layer_bg_f7_border_round_black
                    textViewDrawableValue = bSelectJavaLangBooleanFalse ? getDrawableFromResource(textView, R.drawable.layer_bg_primary_light_border_round_primary) : getDrawableFromResource(textView, R.drawable.layer_bg_f7_border_round_black);
                    // read select ? @color/colorPrimary : @color/list_bottom_text_bg
                    colorTextViewDrawableValue = bSelectJavaLangBooleanFalse ? getColorFromResource(textView, R.color.colorPrimary) : getColorFromResource(textView, R.color.list_bottom_text_bg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.textView, textViewDrawableValue);
            this.textView.setSelected(bSelectJavaLangBooleanFalse);
            this.textView.setTextColor(colorTextViewDrawableValue);
        }
        // 0x6 covers text's bit or the invalidate-all bit, so after only setSelect (flags 0x1) the
        // text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
