/*
 * Android creates this application object before any screen, and onCreate records it as the static
 * instance, then starts Realm and the Facebook SDK. Screens reach shared state through
 * getInstance, send network calls through addToRequestQueue with a tag, and cancel them by that
 * tag. resetDatabase relies on Realm having been initialised in onCreate.
 */
package com.evletra.paket.tools;

import android.app.Application;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.facebook.FacebookSdk;

import java.io.File;

import io.realm.Realm;

/**
 * The application: the process-wide context for the app's helpers, the owner of the local store
 * and of the queue of network requests.
 */
public class AppClass extends Application {
    /**
     * Height of the main screen's header, measured by AcMainBase.
     */
    public static int headerHeight;
    /**
     * Whether the new-package form's sender field had focus last (else the receiver), and whether
     * the address book was opened for the sender.
     */
    public boolean senderFocused, attachForSender;
    /**
     * A message kept for the screens; the pickup form clears it before each request.
     */
    public String lastMessage;
    /**
     * Null until onCreate runs; set once, since Android makes one Application object per process.
     */
    private static AppClass instance;
    /**
     * Built on the first addToRequestQueue call and kept for the life of the process.
     */
    private RequestQueue requestQueue;

    public static AppClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        FacebookSdk.sdkInitialize(this);
    }

    /**
     * Empties the local store.
     */
    public static void resetDatabase() {
        // getDefaultInstance opens a reference that has to be closed, which the last line does.
        // deleteAll inside executeTransaction removes every object of every model class in one
        // commit.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }

    public void addToRequestQueue(Request<?> request, Object tag) {
        if (requestQueue == null) {
            // HurlStack, the stack that Volley.newRequestQueue picks on every Android version the
            // app runs on.
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // Without start the queue's dispatcher threads never run, and added requests would
            // only wait.
            requestQueue.start();
        }
        // The tag is set before the request is queued so that cancelPendingRequests(tag) can find
        // it.
        request.setTag(tag);
        requestQueue.add(request);
    }

    /**
     * Drops the queued and running requests tagged with tag; their listeners hear nothing more.
     */
    public void cancelPendingRequests(Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }

    /**
     * Takes the state that the screen on show saved; nothing reads it, so none is kept.
     */
    public void saveState(Bundle state) {
    }

    /**
     * Forgets the screen owner; nothing is kept for it.
     */
    public void unregister(Class<?> owner) {
    }
}
