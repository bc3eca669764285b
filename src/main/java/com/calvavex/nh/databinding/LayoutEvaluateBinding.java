/*
 * Gives typed access to the evaluate layout's views: a content field, two lists, a rating star
 * view and three TextViews. It also holds three bindable values, an edit flag, a title and a time,
 * which the layout's expressions read. The getters return the stored fields. The setters are
 * abstract so the concrete class can mark its dirty bits and request a rebind when a value
 * changes. The static inflate and bind overloads resolve this layout through DataBindingUtil and
 * fill in the default component when none is given.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tellelix.baselib.view.MRatingStarView;

public abstract class LayoutEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewImg;
    @NonNull
    public final MRatingStarView starViewTotal;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTime;

    /**
     * Stores the views that the subclass located; localFieldCount is the number of observable
     * fields it tracks.
     */
    protected LayoutEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etContent
        , RecyclerView recyclerView
        , RecyclerView recyclerViewImg
        , MRatingStarView starViewTotal
        , TextView tvEnter
        , TextView tvRating
        , TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.recyclerViewImg = recyclerViewImg;
        this.starViewTotal = starViewTotal;
        this.tvEnter = tvEnter;
        this.tvRating = tvRating;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Writing the field
     * directly would skip the view update.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_evaluate and returns its registered binding as this
        // type.
        return DataBindingUtil.<LayoutEvaluateBinding>inflate(inflater, R.layout.layout_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return DataBindingUtil.<LayoutEvaluateBinding>inflate(inflater, R.layout.layout_evaluate, null, false, bindingComponent);
    }
    public static LayoutEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_evaluate.
        return (LayoutEvaluateBinding)bind(bindingComponent, view, R.layout.layout_evaluate);
    }

}
