package com.ralrolor.hotline.adapter;

import android.content.Context;
import android.view.View;

import com.demach.konotor.model.Message;

/**
 * Stand-in for the chat SDK's deep link click: opens the message's article or action URL.
 */
class l implements View.OnClickListener {
    private final Context context;
    private final Message message;

    l(i adapter, Context context, Message message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        i.a(context, message);
    }
}
