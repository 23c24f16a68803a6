package com.ralrolor.hotline.common;

import android.content.Context;

/**
 * Stand-in for the chat SDK's settings. The app sets none, so they keep the SDK's defaults: the
 * agent's avatar is shown, and no link pattern of the app's own is linked in messages.
 */
public class e {
    private static e instance;
    private boolean agentAvatarEnabled = true;
    private String linkPattern;
    private String linkScheme;

    public static e n(Context context) {
        if (instance == null) {
            instance = new e();
        }
        return instance;
    }

    public boolean isAgentAvatarEnabled() {
        return agentAvatarEnabled;
    }

    /** The regular expression of the app's own links in messages, or null. */
    public String bH() {
        return linkPattern;
    }

    /** The scheme that bH()'s links are opened with, or null. */
    public String bI() {
        return linkScheme;
    }
}
