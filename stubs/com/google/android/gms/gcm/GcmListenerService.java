package com.google.android.gms.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the push-message library's listener service, which no registry serves: the
 * platform delivers a push as the intent com.google.android.c2dm.intent.RECEIVE, whose extras are
 * the message's data and its sender ("from"); the service hands them to onMessageReceived on its
 * worker thread.
 */
public abstract class GcmListenerService extends IntentService {
    public GcmListenerService() {
        super("GcmListenerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Every RECEIVE reaches onMessageReceived here; the library routes deleted-message and
        // send-status notices to other callbacks.
        if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            Bundle data = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            String from = data.getString("from");
            data.remove("from");
            onMessageReceived(from, data);
        }
    }

    public void onMessageReceived(String from, Bundle data) {
    }
}
