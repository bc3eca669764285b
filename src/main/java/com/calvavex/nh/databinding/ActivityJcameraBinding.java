/*
 * Exposes the camera view of the activity_jcamera layout as a typed field and offers static
 * factories that inflate that layout or bind an existing view tree to it. The layout has no
 * bindable variables, so the class holds only the view handle a subclass passes in. Overloads that
 * take no component use the default binding component.
 */
package com.calvavex.nh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjt2325.cameralibrary.JCameraView;
import com.calvavex.nh.R;

public abstract class ActivityJcameraBinding extends ViewDataBinding {

    @NonNull
    public final JCameraView jcameraview;

    /**
     * Subclasses pass the camera view found in slot 0 of the binding array, already cast.
     */
    protected ActivityJcameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , JCameraView jcameraview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jcameraview = jcameraview;
    }

    @NonNull
    public static ActivityJcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params and the inflated view is
        // not added to it.
        return (ActivityJcameraBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jcamera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJcameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJcameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityJcameraBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jcamera, null, false, bindingComponent);
    }
    public static ActivityJcameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJcameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from activity_jcamera; the result is cast
        // to this type.
        return (ActivityJcameraBinding)bind(bindingComponent, view, R.layout.activity_jcamera);
    }
}
