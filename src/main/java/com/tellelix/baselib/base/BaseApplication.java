package com.tellelix.baselib.base;

import android.app.Application;

import com.tellelix.baselib.util.SharedPreferenceUtils;

/**
 * Base Application of the library. It hands the application context to SharedPreferenceUtils, so
 * SharedPreferenceUtils.getInstance() works without a prior getSharedPreferences(context) call.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceUtils.getInstance().getSharedPreferences(this);
    }
}
