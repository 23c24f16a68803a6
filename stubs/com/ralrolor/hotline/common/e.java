package com.ralrolor.hotline.common;

import android.content.Context;

/**
 * Stand-in for the chat SDK's settings. The app sets none, so they keep the SDK's defaults: the
 * agent's avatar is shown, and no link pattern of the app's own is linked in messages.
 */
public class e {
    public static e n(Context context) {
        return new e();
    }

    public boolean isAgentAvatarEnabled() {
        return true;
    }

    /** The regular expression of the app's own links in messages: none. */
    public String bH() {
        return null;
    }

    /** The scheme that bH()'s links are opened with: none. */
    public String bI() {
        return null;
    }
}
