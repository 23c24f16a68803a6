package com.ralrolor.hotline.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.demach.konotor.model.Message;
import com.ralrolor.hotline.util.al;
import com.ralrolor.hotline.view.VoiceSeekBar;

/**
 * Stand-in for the chat SDK's voice play button: this stand-in plays no voice in the list, it
 * hands the message's recording to the device's audio player.
 */
class m implements View.OnClickListener {
    private final Context context;
    private final Message message;

    m(i adapter, Context context, Message message, VoiceSeekBar seekBar) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(al.aG(message.getBinaryUrl()), "audio/*"));
    }
}
