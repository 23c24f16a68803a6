/*
 * Wraps one private SharedPreferences file named paket_id_preference with typed get and put
 * helpers. Callers go through getInstance, which lazily creates one shared instance and, on every
 * call, sets the static application context that all read and write methods use to open the file.
 * Every write opens an editor, sets one key and commits it synchronously before returning.
 */
package com.evletra.paket.handler;

import android.content.Context;
import android.content.SharedPreferences;

import com.evletra.paket.tools.AppClass;

/**
 * Purpose: The class for managing our data type for sharedPreferences
 * it will initialized one SharedPreference variable and read and write
 * to and from the local storage
 * Project: Paket
 */
public class SPHelper {
    /**
     * Static and assigned only in getInstance, so an SPHelper made with the public constructor
     * works only after getInstance has run at least once.
     */
    private static AppClass appContext;
    private static SPHelper instance = null;
    private final String prefsName = "paket_id_preference";

    public SPHelper() {
    }

    public static SPHelper getInstance() {
        // Creates the instance on first use, and later calls reuse it.
        if (instance == null) {
            instance = new SPHelper();
        }
        // Runs on every call, not just the first, so the context is refreshed from AppClass each
        // time.
        appContext = AppClass.getInstance();
        return instance;
    }

    //--------------------------------------------------------------
    // Reading from SharedPreferences
    //--------------------------------------------------------------
    public int getInt(String key, int defValue) {
        // The file is opened by name on each call. Getters return defValue when the key is
        // missing, and a key stored as another type throws ClassCastException.
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getBoolean(key, defValue);
    }

    //--------------------------------------------------------------
    // Writing to SharedPreferences
    //--------------------------------------------------------------
    public void putBoolean(final String key, final boolean value) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        // commit writes to disk before returning and reports success as a boolean, which is
        // ignored here.
        editor.commit();
    }

    public void putString(final String key, final CharSequence value) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Any CharSequence is stored as a plain String through toString, so a null value throws
        // NullPointerException here.
        editor.putString(key, value.toString());
        editor.commit();
    }

    public void putInt(final String key, final int value) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(final String key, final long value) {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    //--------------------------------------------------------------
    // Clear all the key stored in the Shared preference
    //--------------------------------------------------------------
    public void clearAll() {
        SharedPreferences settings = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Removes every key in this file, including the stored login tokens and email.
        settings.edit().clear().commit();
    }
}
