package com.ralrolor.hotline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralrolor.hotline.R;
import com.ralrolor.hotline.view.VoiceSeekBar;

/**
 * Stand-in for the chat SDK's message row holder: the views of one hotline_listitem_message row.
 */
class n {
    private final LinearLayout row;
    private final View bubble;
    private final ImageView avatar;
    private final TextView agentName;
    private final TextView text;
    private final ImageView picture;
    private final TextView action;
    private final TextView time;
    private final ImageView status;
    private final ImageView voicePlay;
    private final TextView voiceDuration;
    private final VoiceSeekBar voiceProgress;
    private final ProgressBar progress;

    n(View view) {
        row = (LinearLayout) view.findViewById(R.id.hotline_message_row);
        bubble = view.findViewById(R.id.hotline_message_bubble);
        avatar = (ImageView) view.findViewById(R.id.hotline_message_avatar);
        agentName = (TextView) view.findViewById(R.id.hotline_message_agent_name);
        text = (TextView) view.findViewById(R.id.hotline_message_text);
        picture = (ImageView) view.findViewById(R.id.hotline_message_picture);
        action = (TextView) view.findViewById(R.id.hotline_message_action);
        time = (TextView) view.findViewById(R.id.hotline_message_time);
        status = (ImageView) view.findViewById(R.id.hotline_message_status);
        voicePlay = (ImageView) view.findViewById(R.id.hotline_message_voice_play);
        voiceDuration = (TextView) view.findViewById(R.id.hotline_message_voice_duration);
        voiceProgress = (VoiceSeekBar) view.findViewById(R.id.hotline_message_voice_progress);
        progress = (ProgressBar) view.findViewById(R.id.hotline_message_progress);
    }

    LinearLayout bl() {
        return row;
    }

    View bm() {
        return bubble;
    }

    ImageView bn() {
        return avatar;
    }

    TextView bo() {
        return agentName;
    }

    TextView bp() {
        return text;
    }

    ImageView bq() {
        return picture;
    }

    TextView br() {
        return action;
    }

    TextView bs() {
        return time;
    }

    ImageView bt() {
        return status;
    }

    ImageView bu() {
        return voicePlay;
    }

    TextView bv() {
        return voiceDuration;
    }

    VoiceSeekBar bw() {
        return voiceProgress;
    }

    ProgressBar ev() {
        return progress;
    }
}
