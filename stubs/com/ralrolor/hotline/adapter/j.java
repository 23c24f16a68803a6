package com.ralrolor.hotline.adapter;

import android.content.Intent;
import android.view.View;

import com.ralrolor.hotline.util.al;
import com.ralrolor.hotline.util.y;

/**
 * Stand-in for the chat SDK's picture click: opens the picture (the thumbnail when there is no
 * full picture) in the device's image viewer.
 */
class j implements View.OnClickListener {
    private final i adapter;
    private final String picUrl;
    private final String picThumb;

    j(i adapter, String picUrl, String picThumb) {
        this.adapter = adapter;
        this.picUrl = picUrl;
        this.picThumb = picThumb;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(al.aG(y.az(picUrl) ? picThumb : picUrl), "image/*"));
    }
}
