package com.demach.konotor.asynctask.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.ralrolor.hotline.listener.b;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Stand-in for the chat SDK's picture loader: Picasso loads a picture into an ImageView, scaled
 * down to fit the loader's size, through the memory cache given to c().
 */
public class v {
    private final Context context;
    private final int size;
    private Picasso picasso;

    public v(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    public void c(u cache) {
        picasso = new Picasso.Builder(context).memoryCache(cache.cache).build();
    }

    public void a(Uri uri, ImageView view, final b listener) {
        listener.es();
        picasso.load(uri).resize(size, size).centerInside().onlyScaleDown().into(view, new Callback() {
            @Override
            public void onSuccess() {
                listener.et();
            }

            @Override
            public void onError() {
                listener.eu();
            }
        });
    }
}
