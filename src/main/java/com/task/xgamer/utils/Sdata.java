/*
 * Wraps one private SharedPreferences file with typed getters and setters. The public constructor
 * uses the file "Sdata". The protected one lets a subclass such as StorePref keep its values in a
 * separate file. Setters use apply, so later reads through the same preferences see the value at
 * once while the disk write finishes asynchronously. clearData empties only this object's file.
 */
package com.task.xgamer.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's session and the app settings from login. Unset keys read as "", 0 and false.
 */
public class Sdata {
    private SharedPreferences preferences;

    public Sdata(Context context) {
        this(context, "Sdata");
    }

    /**
     * The name picks the preferences file. Objects built with the same name read and write the
     * same values.
     */
    protected Sdata(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Unset keys read as "" rather than null, so callers test isEmpty, not null.
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clearData(Context context) {
        // Removes every key in this file, such as USER_ID and the stored settings, but nothing
        // kept under other file names.
        preferences.edit().clear().apply();
    }
}
