package com.tellelix.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value storage of the app in one SharedPreferences file.
 * <p>
 * getSharedPreferences(context) keeps the application context and returns this object, so calls
 * chain: getInstance().getSharedPreferences(ctx).putData(key, value). Later calls without it use
 * the context given last.
 */
public class SharedPreferenceUtils {

    private static final String FILE_NAME = "shared_data";

    private static SharedPreferenceUtils instance;

    private Context context;

    private SharedPreferenceUtils() {
    }

    public static synchronized SharedPreferenceUtils getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceUtils();
        }
        return instance;
    }

    public SharedPreferenceUtils getSharedPreferences(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under its own type; any other object is
     * stored as its toString(). A null value removes the key.
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value under key with the type of defaultValue (String when defaultValue is null),
     * or defaultValue when the key is missing.
     */
    public Object getData(String key, Object defaultValue) {
        SharedPreferences sp = preferences();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public boolean containsKey(String key) {
        return preferences().contains(key);
    }

    public void removeSharedPreferences(String key) {
        preferences().edit().remove(key).apply();
    }
}
