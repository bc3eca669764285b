// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): base of the app's push receiver. A broadcast
// carrying a "message" (MiPushMessage) or "command" (MiPushCommandMessage) extra is handed to the
// callback that its "kind" extra names ("pass_through", "arrived", "clicked", "command", "register").
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A callback runs only when the kind extra is one of five names and the matching message or
 * command extra is present; any other broadcast reaches no callback.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_COMMAND = "command";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (kind == null) {
            return;
        }
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        MiPushCommandMessage command = (MiPushCommandMessage) intent.getSerializableExtra(EXTRA_COMMAND);
        switch (kind) {
            case "pass_through":
                if (message != null) onReceivePassThroughMessage(context, message);
                break;
            case "arrived":
                if (message != null) onNotificationMessageArrived(context, message);
                break;
            case "clicked":
                if (message != null) onNotificationMessageClicked(context, message);
                break;
            case "command":
                if (command != null) onCommandResult(context, command);
                break;
            case "register":
                if (command != null) onReceiveRegisterResult(context, command);
                break;
            default:
                break;
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
