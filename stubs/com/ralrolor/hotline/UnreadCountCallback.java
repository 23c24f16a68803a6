package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's answer to Hotline.getUnreadCountAsync.
 */
public interface UnreadCountCallback {
    void onResult(HotlineCallbackStatus status, int count);
}
