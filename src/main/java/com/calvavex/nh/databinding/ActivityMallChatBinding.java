/*
 * Declares the view handle for the mall chat layout; it exposes only its ChatLayout and holds no
 * bindable data. The inflate overloads and bind all load or wrap R.layout.activity_mall_chat
 * through DataBindingUtil. When no DataBindingComponent is given, they fill in the default one.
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

import com.calvavex.nh.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ActivityMallChatBinding extends ViewDataBinding {

    @NonNull
    public final ChatLayout chatLayout;

    /**
     * chatLayout is supplied by the subclass constructor and, being final, stays fixed for the
     * binding's lifetime.
     */
    protected ActivityMallChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ChatLayout chatLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both overloads
     * inflate the same layout the same way.
     */
    @NonNull
    public static ActivityMallChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallChatBinding>inflate(inflater, R.layout.activity_mall_chat, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * to a container.
     */
    @NonNull
    public static ActivityMallChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallChatBinding>inflate(inflater, R.layout.activity_mall_chat, null, false, bindingComponent);
    }

    public static ActivityMallChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from R.layout.activity_mall_chat.
     */
    public static ActivityMallChatBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallChatBinding)bind(bindingComponent, view, R.layout.activity_mall_chat);
    }
}
