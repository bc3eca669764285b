/*
 * Applies the evaluate layout's three values to its views. Each setter stores its value, ORs a
 * dirty bit (title 0x1, time 0x2, isEdit 0x4) and requests a rebind; invalidateAll sets 0x8, which
 * every mask includes. executeBindings takes a snapshot of the bits and recomputes only what they
 * reach: the title text, the time text and its visibility, and, from the edit flag, whether the
 * content field is enabled and tvEnter is shown. The time is visible only when not editing and
 * non-empty.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;

public class LayoutEvaluateBindingImpl extends LayoutEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by these ids. Slots 0 to 4 (root, title, time, content, tvEnter)
        // are read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rating, 5);
        sViewsWithIds.put(R.id.starView_total, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView_img, 8);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvTitle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.tellelix.baselib.view.MRatingStarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etContent.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvEnter.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings contains it.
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
        if (4 == variableId) {
            setTitle((String) variable);
        }
        else if (com.calvavex.nh.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (com.calvavex.nh.BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            // An unhandled id returns false. A value of the wrong type fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calvavex.nh.BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock lets a setter that runs during this
        // pass queue a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String time = mTime;
        Boolean isEdit = mIsEdit;
        boolean isEditNot = false;
        int timeTvTimeAndroidVISIBLEAndroidGONE = 0;
        int isEditJavaLangObjectNullBooleanView8View0 = 0;
        boolean isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10 = false;
        boolean timeJavaLangObjectNullStringLengthInt0TvTimeAndroidVISIBLEAndroidGONE7 = false;

        if ((dirtyFlags & 0xeL) != 0) {
            // read isEdit
            isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10 = android.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read !isEdit
            isEditNot = !isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10;
            if((dirtyFlags & 0xeL) != 0) {
                if(isEditNot) {
                        // 0x80 records that !isEdit holds; only then is the time length read
                        // below, so the read is skipped in edit mode.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // read isEdit ? View.VISIBLE : View.GONE
                isEditJavaLangObjectNullBooleanView8View0 = ((isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // read time.length() > 0
        if((dirtyFlags & 0x80L) != 0) {
                // A null time counts as length 0, so null or an empty string leaves this false.
                timeJavaLangObjectNullStringLengthInt0TvTimeAndroidVISIBLEAndroidGONE7 = ((time != null) ? (time.length()) : 0) > 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // the time is only shown outside edit mode
            if (!isEditNot) {
                // In edit mode the result is forced to false whatever the time holds.
                timeJavaLangObjectNullStringLengthInt0TvTimeAndroidVISIBLEAndroidGONE7 = false;
            }
            if(timeJavaLangObjectNullStringLengthInt0TvTimeAndroidVISIBLEAndroidGONE7) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read !isEdit && time.length() > 0 ? View.VISIBLE : View.GONE
            timeTvTimeAndroidVISIBLEAndroidGONE = ((timeJavaLangObjectNullStringLengthInt0TvTimeAndroidVISIBLEAndroidGONE7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers isEdit or a full rebind. Editing enables etContent and makes tvEnter
        // VISIBLE; an unset or false flag disables the field and sets tvEnter to GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etContent.setEnabled(isEditJavaLangObjectNullBoolean9IsEditJavaLangObjectNullBoolean10);
            this.tvEnter.setVisibility(isEditJavaLangObjectNullBooleanView8View0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The time text follows its own bit, separately from its visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe is used because a change to either time or isEdit can flip the visibility.
            this.tvTime.setVisibility(timeTvTimeAndroidVISIBLEAndroidGONE);
        }
    }
}
