package com.ralrolor.hotline;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Bundle;
import android.os.Looper;

import com.demach.konotor.model.Message;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support-chat SDK's entry point (its service can't be had): it keeps the user
 * that the app sets and the conversation's messages in this process, and shows the FAQs and the
 * conversation on a plain screen of its own, HotlineActivity.
 */
public class Hotline {
    private static Hotline instance;
    private HotlineUser user = new HotlineUser();
    /** The conversation's messages, oldest first; the first readCount of them have been shown. */
    final List<Message> messages = new ArrayList<>();
    int readCount;

    public static Hotline getInstance(Context context) {
        if (instance == null) {
            instance = new Hotline();
        }
        return instance;
    }

    /** A chat push carries the new message (JSON, as the SDK's server sends it) under this key. */
    public static boolean isHotlineNotification(Bundle data) {
        return data.containsKey("hotline_message");
    }

    /** Adds a chat push's message to the conversation, unread. */
    public void handleGcmMessage(Bundle data) {
        messages.add(new Gson().fromJson(data.getString("hotline_message"), Message.class));
    }

    /** The stand-in posts no chat notices (see HotlineNotificationConfig). */
    public void setNotificationConfig(HotlineNotificationConfig config) {
    }

    /** The device's push token would go to the SDK's server, which can't be had. */
    public void updateGcmRegistrationToken(String token) {
    }

    public HotlineUser getUser() {
        return user;
    }

    public void updateUser(HotlineUser user) {
        this.user = user;
    }

    /** Answers on the main thread with the number of messages not yet shown. */
    public void getUnreadCountAsync(final UnreadCountCallback callback) {
        final int unread = messages.size() - readCount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(HotlineCallbackStatus.STATUS_SUCCESS, unread);
            }
        });
    }

    /** Opens the FAQ screen on the options' title and tags. */
    public static void showFAQs(Context context, FaqOptions options) {
        context.startActivity(new Intent(context, HotlineActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(HotlineActivity.EXTRA_TITLE, options.title)
                .putStringArrayListExtra(HotlineActivity.EXTRA_TAGS, new ArrayList<>(options.tags)));
    }

    /** Opens the conversation screen. */
    public static void showConversations(Context context) {
        context.startActivity(new Intent(context, HotlineActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
