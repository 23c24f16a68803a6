package com.ralrolor.hotline.adapter;

import android.content.Context;

import com.demach.konotor.model.Message;
import com.ralrolor.hotline.util.s;

/**
 * Stand-in for the chat SDK's report of an opened deep link: the SDK tells its server, which this
 * stand-in has not, so the report goes to the log.
 */
class o implements Runnable {
    private final Message message;

    o(Context context, Message message) {
        this.message = message;
    }

    @Override
    public void run() {
        s.i("Hotline", "Deep link opened from message " + message.getAlias()
                + " (marketing id " + message.getMarketingId() + ")");
    }
}
