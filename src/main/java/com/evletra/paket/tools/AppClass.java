package com.evletra.paket.tools;

import android.app.Application;

/**
 * The application: the process-wide context for the app's helpers.
 */
public class AppClass extends Application {
    /**
     * Height of the main screen's header, measured by AcMainBase.
     */
    public static int headerHeight;
    private static AppClass instance;

    public static AppClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
