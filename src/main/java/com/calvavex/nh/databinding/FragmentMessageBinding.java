/*
 * Exposes the ConversationLayout, group icon, MLinearLayout and title text of fragment_message as
 * typed fields. It also holds one bindable variable, the MessageFragment that handles clicks.
 * Callers inflate or bind through the static factories, which route through DataBindingUtil with
 * the fragment_message layout id and the default component unless one is given. They then call
 * setFragment so the subclass can wire the group icon's click listener on the next rebind.
 */
package com.calvavex.nh.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.calvavex.nh.fragment.MessageFragment;
import com.calvavex.nh.view.MLinearLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConversationLayout conversationLayout;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final MLinearLayout layout;

    @NonNull
    public final TextView titleBarTvTitle;

    /**
     * Set through setFragment; getFragment returns whatever was last set, or null before any call.
     */
    @Bindable
    protected MessageFragment mFragment;

    protected FragmentMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConversationLayout conversationLayout, ImageView ivGroup, MLinearLayout layout, TextView titleBarTvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.conversationLayout = conversationLayout;
        this.ivGroup = ivGroup;
        this.layout = layout;
        this.titleBarTvTitle = titleBarTvTitle;
    }
    /**
     * FragmentMessageBindingImpl stores the fragment, marks the binding dirty and requests a
     * rebind; passing null removes the group icon's click listener on that rebind.
     */
    public abstract void setFragment(@Nullable MessageFragment fragment);
    @Nullable
    public MessageFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to produce layout parameters for the
        // inflated root.
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied to the root.
        return (FragmentMessageBinding)DataBindingUtil.<FragmentMessageBinding>inflate(inflater,
            R.layout.fragment_message, null, false, bindingComponent);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_message view; until setFragment is called with a non-null
        // fragment, clicks on the group icon have no listener.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
