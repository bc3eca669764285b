/*
 * Gives typed access to the views of the message screen layout: a ConversationLayout, a set of
 * conversation views (icon, title, time, last message, unread count), a LinearLayout container and
 * a divider View. It declares no bindable variables, so an instance only holds view references.
 * Callers create it through an inflate overload for a new tree or a bind overload for an existing
 * one. Each overload without a component argument falls back to DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavex.nh.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class ActivityMallMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConversationIconView conversationIcon;
    @NonNull
    public final TextView conversationLastMsg;
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final TextView conversationTime;
    @NonNull
    public final TextView conversationTitle;
    @NonNull
    public final UnreadCountTextView conversationUnread;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final View viewLine;

    /**
     * Stores each view exactly as passed. The subclass takes them from its mapped-bindings array
     * by slot, so the parameter order here must match the order of the casts there.
     */
    protected ActivityMallMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         ConversationIconView conversationIcon, TextView conversationLastMsg,
                                         ConversationLayout conversationLayout, TextView conversationTime,
                                         TextView conversationTitle, UnreadCountTextView conversationUnread,
                                         LinearLayout layout, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationLayout = conversationLayout;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.layout = layout;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ActivityMallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallMessageBinding>inflate(inflater, R.layout.activity_mall_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the returned root view has no container until
        // the caller adds it to one.
        return DataBindingUtil.<ActivityMallMessageBinding>inflate(inflater, R.layout.activity_mall_message, null, false, bindingComponent);
    }
    public static ActivityMallMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_mall_message tree. The base lookup
        // resolves the binding class from the layout id, and the cast narrows it to this type.
        return (ActivityMallMessageBinding)bind(bindingComponent, view, R.layout.activity_mall_message);
    }
}
