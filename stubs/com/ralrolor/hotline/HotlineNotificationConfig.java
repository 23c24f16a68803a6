package com.ralrolor.hotline;

/**
 * Stand-in for the support-chat SDK's notification settings: how its chat notices look and what
 * a tap on one opens.
 */
public class HotlineNotificationConfig {
    boolean notificationSoundEnabled;
    int smallIcon;
    int largeIcon;
    boolean launchDeepLinkTargetOnNotificationClick;
    String activityOnFinish;
    int priority;

    public HotlineNotificationConfig setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        this.notificationSoundEnabled = notificationSoundEnabled;
        return this;
    }

    public HotlineNotificationConfig setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public HotlineNotificationConfig setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public HotlineNotificationConfig launchDeepLinkTargetOnNotificationClick(boolean launch) {
        this.launchDeepLinkTargetOnNotificationClick = launch;
        return this;
    }

    public HotlineNotificationConfig launchActivityOnFinish(String activityClassName) {
        this.activityOnFinish = activityClassName;
        return this;
    }

    public HotlineNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
