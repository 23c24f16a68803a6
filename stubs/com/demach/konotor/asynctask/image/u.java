package com.demach.konotor.asynctask.image;

import android.content.Context;

import com.squareup.picasso.LruCache;

/**
 * Stand-in for the chat SDK's picture cache settings: a memory cache of the pictures loaded, sized
 * as a share of the app's memory. Picasso keeps the pictures on disk in its own cache, so the
 * name given is not used.
 */
public class u {
    LruCache cache;

    public u(Context context, String name) {
    }

    public void a(Context context, float share) {
        cache = new LruCache((int) (Runtime.getRuntime().maxMemory() * share));
    }
}
