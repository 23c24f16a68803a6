package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's notification settings: how its chat notices look and what
 * a tap on one opens. The stand-in posts no notices of its own (a chat push only adds its message
 * to the conversation), so the settings change nothing.
 */
public class HotlineNotificationConfig {
    public HotlineNotificationConfig setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        return this;
    }

    public HotlineNotificationConfig setSmallIcon(int smallIcon) {
        return this;
    }

    public HotlineNotificationConfig setLargeIcon(int largeIcon) {
        return this;
    }

    public HotlineNotificationConfig launchDeepLinkTargetOnNotificationClick(boolean launch) {
        return this;
    }

    public HotlineNotificationConfig launchActivityOnFinish(String activityClassName) {
        return this;
    }

    public HotlineNotificationConfig setPriority(int priority) {
        return this;
    }
}
