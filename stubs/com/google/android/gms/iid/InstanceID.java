package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the instance-id library, which no registry serves: the app's install gets a
 * random id once, kept in its own preferences, and a token for a sender and scope is that id with
 * a name derived from the app's package, the sender and the scope.
 */
public class InstanceID {
    private final Context context;

    private InstanceID(Context context) {
        this.context = context;
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext());
    }

    /**
     * The library gets the token from a server and may throw IOException; here it is local, extras
     * unused.
     */
    public String getToken(String authorizedEntity, String scope, Bundle extras) {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        String name = context.getPackageName() + "/" + authorizedEntity + "/" + scope;
        return id + ":" + UUID.nameUUIDFromBytes(name.getBytes());
    }
}
