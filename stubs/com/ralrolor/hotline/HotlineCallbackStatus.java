package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's callback status.
 */
public enum HotlineCallbackStatus {
    STATUS_SUCCESS
}
