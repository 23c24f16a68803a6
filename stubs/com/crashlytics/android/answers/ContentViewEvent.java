package com.crashlytics.android.answers;

/**
 * Stand-in for the Answers analytics service's content-view event: which content was viewed.
 */
public class ContentViewEvent {
    String contentId;
    String contentName;

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }
}
