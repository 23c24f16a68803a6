package com.evletra.paket.tools;

import android.app.Application;

import io.realm.Realm;

/**
 * The application: the process-wide context for the app's helpers, and the owner of the local
 * store.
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
        Realm.init(this);
    }

    /**
     * Empties the local store.
     */
    public static void resetDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }
}
