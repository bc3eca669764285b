// Stand-in for the Baidu Map SDK (com.baidu.mapapi): SDK start-up. The stand-in map needs no key or
// native library, so it only keeps the application context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
