// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk): the push client. There is no push service here;
// the registration, alias and topics are kept in the app's preferences ("mipush_stand_in") so that
// getAllTopic answers what was subscribed.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Nothing leaves the device: registerPush keeps only the app id, drops the app key and never
 * reports a register result to a receiver, and every category argument is ignored.
 */
public class MiPushClient {
    private static final String PREFS = "mipush_stand_in";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, String appId, String appKey) {
        prefs(context).edit().putString("appId", appId).apply();
    }

    public static void setAlias(Context context, String alias, String category) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void unsetAlias(Context context, String alias, String category) {
        SharedPreferences p = prefs(context);
        if (alias != null && alias.equals(p.getString("alias", null))) {
            p.edit().remove("alias").apply();
        }
    }

    public static void subscribe(Context context, String topic, String category) {
        Set<String> topics = new HashSet<>(prefs(context).getStringSet("topics", new HashSet<String>()));
        topics.add(topic);
        prefs(context).edit().putStringSet("topics", topics).apply();
    }

    public static void unsubscribe(Context context, String topic, String category) {
        Set<String> topics = new HashSet<>(prefs(context).getStringSet("topics", new HashSet<String>()));
        topics.remove(topic);
        prefs(context).edit().putStringSet("topics", topics).apply();
    }

    public static List<String> getAllTopic(Context context) {
        return new ArrayList<>(prefs(context).getStringSet("topics", new HashSet<String>()));
    }
}
