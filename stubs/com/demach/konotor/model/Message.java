package com.demach.konotor.model;

/**
 * Stand-in for the chat SDK's message, as the SDK receives it from its server (JSON, read with
 * Gson) and keeps it.
 */
public class Message {
    private String alias;
    /** 1 text, 2 voice, 3 and 5 picture, 4 HTML. */
    private int messageType;
    private long createdMillis;
    private boolean read;
    private boolean agentMessage;
    /** 1 sent, 0 pending. */
    private int uploadState;
    private String text;
    private String binaryUrl;
    private int durationInSecs;
    private String picUrl;
    private String picThumbUrl;
    private int picWidth;
    private int picHeight;
    private String messageActionUrl;
    private String messageActionLabel;
    private long articleId;
    private String marketingId;
    private String hostConversationId;

    public String getAlias() {
        return alias;
    }

    public int getMessageType() {
        return messageType;
    }

    public long getCreatedMillis() {
        return createdMillis;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isAgentMessage() {
        return agentMessage;
    }

    public int getUploadState() {
        return uploadState;
    }

    public String getText() {
        return text;
    }

    public String getBinaryUrl() {
        return binaryUrl;
    }

    public int getDurationInSecs() {
        return durationInSecs;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicThumbUrl() {
        return picThumbUrl;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public String getMessageActionUrl() {
        return messageActionUrl;
    }

    public String getMessageActionLabel() {
        return messageActionLabel;
    }

    public long getArticleId() {
        return articleId;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public String getHostConversationId() {
        return hostConversationId;
    }
}
