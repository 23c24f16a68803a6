package com.ralrolor.hotline.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/**
 * Stand-in for the chat SDK's voice message progress bar.
 */
public class VoiceSeekBar extends SeekBar {
    /** The screen that shows the bar. */
    public Activity hE;

    public VoiceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows how far the message's playback has come. */
    public void a(View playButton, int progress) {
        setProgress(progress);
    }

    /** Back to the start: nothing playing. */
    public void dy() {
        setProgress(0);
    }
}
