/*
 * Turns incoming GCM pushes into notifications. Each message is first logged to Answers in release
 * builds. Hotline payloads then go to the Hotline SDK, and every other message is read from its
 * message and optional data entries. When data is a JSON string holding all six notif_ keys, those
 * values are copied into the instance fields and showDetailedNotification builds custom layouts
 * from them; otherwise showSimpleNotification shows the message text. Both app paths post with
 * notification id 0 and open targetActivity, so a new push replaces whichever of those
 * notifications is still shown.
 */
package com.evletra.paket.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.widget.RemoteViews;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.ralrolor.hotline.Hotline;
import com.ralrolor.hotline.HotlineNotificationConfig;
import com.google.android.gms.gcm.GcmListenerService;
import com.evletra.paket.AcMain;
import com.evletra.paket.ActivityMainWithUp;
import com.evletra.paket.BuildConfig;
import com.evletra.paket.R;
import com.evletra.paket.tools.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handle pesan yang datang dari server
 **/
public class MyGcmListenerService extends GcmListenerService {

    // ini untuk notifikasi prototype, yang data dikirim lewat json
    // key dari wrapper json data
    private final String dataKey = "data";
    /**
     * Top-level bundle key for the plain text; the simple notification shows it, while the
     * detailed one only logs it.
     */
    private final String messageKey = "message";

    // field untuk notifikasi
    private final String titleKey = "notif_title";
    /**
     * Defaults for the detailed fields; showDetailedNotification runs only after all six are
     * overwritten from the JSON, so its layouts show the pushed values.
     */
    private String title = "Paket ID";

    // field untuk notifikasi agen detail
    private final String driverNameKey = "notif_driver_name";
    private String driverName = "";
    private final String plateNumberKey = "notif_plate_number";
    private String plateNumber = "000";
    private final String phoneNumberKey = "notif_phone_number";
    /**
     * Inserted into tel: and sms: URIs for the call and SMS buttons; for example 0812 gives
     * tel:0812.
     */
    private String phoneNumber = "0";
    private final String estTimeKey = "notif_est_time";
    /**
     * Compared as text with "0" to choose the arrival ticker, and paired with estTimeMeasure in
     * the countdown ticker.
     */
    private String estTime = "0";
    private final String estTimeMeasureKey = "notif_est_time_measure";
    private String estTimeMeasure = "000";

    // class activity yang bakal dibuka kalau diklik
    private final Class targetActivity = ActivityMainWithUp.class;

    /**
     * from is the sender or a /topics/ path; data carries the push payload as bundle entries.
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        // catat event notifikasi ke Answers
        if(BuildConfig.RELEASE_BUILD) {
            // Logged for every push, before the Hotline check, and only when RELEASE_BUILD is
            // true.
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentId(String.valueOf(26))
                    .putContentName("Push notification"));
        }

        Hotline hotline = Hotline.getInstance(this);
        // When the bundle is recognised as Hotline's, none of the app's own notification code
        // runs.
        if(Hotline.isHotlineNotification(data)) {
            Utils.log( "MyGcmListenerService", "Hotline notification found: " + data.toString());
            hotline.handleGcmMessage(data);

            // icon, launch activity, priority, dsb diset di sini
            HotlineNotificationConfig hotLineNotificationConfig = new HotlineNotificationConfig()
                    .setNotificationSoundEnabled(true)
                    .setSmallIcon(R.drawable.ic_notif_default)
                    .setLargeIcon(R.drawable.large_notif_icon_48)
                    .launchDeepLinkTargetOnNotificationClick(true)
                    .launchActivityOnFinish(AcMain.class.getName())
                    .setPriority(Notification.PRIORITY_DEFAULT);
            // The config is set on every Hotline push through the application-context instance,
            // after handleGcmMessage has already received the current message.
            Hotline.getInstance(getApplicationContext()).setNotificationConfig(hotLineNotificationConfig);
        }else {
            try {
                // Bundle.getString gives null when the key is absent, and that null passes on to
                // the notification text as is.
                String message = data.getString(messageKey);
                Utils.log("MyGcmListenerService", "From: " + from);
                Utils.log("MyGcmListenerService", "Message: " + message);

                Utils.log("MyGcmListenerService", "Data: " + data.toString());

                // bundle notifikasi prototype terdiri dari notif_title, notif_driver_name dsb
                if(data.containsKey(dataKey)) {
                    // The data entry must be a JSON object string; malformed text throws
                    // JSONException, caught below, so no notification is posted.
                    JSONObject jsonData = new JSONObject(data.getString(dataKey));

                    // All six keys are required; a payload with only notif_title and
                    // notif_driver_name, say, falls back to the simple notification.
                    if(jsonData.has(titleKey) && jsonData.has(driverNameKey) && jsonData.has(plateNumberKey)
                            && jsonData.has(phoneNumberKey) && jsonData.has(estTimeKey)
                            && jsonData.has(estTimeMeasureKey)) {
                        // bagian notifikasi prorotype
                        title = jsonData.getString(titleKey);

                        // JSONObject.getString coerces non-string values, so a numeric
                        // notif_est_time of 15 becomes "15".
                        driverName = jsonData.getString(driverNameKey);
                        plateNumber = jsonData.getString(plateNumberKey);
                        phoneNumber = jsonData.getString(phoneNumberKey);
                        estTime = jsonData.getString(estTimeKey);
                        estTimeMeasure = jsonData.getString(estTimeMeasureKey);

                        // message is only logged here; the detailed layouts show just the six
                        // copied fields.
                        showDetailedNotification(message);
                    }else {
                        showSimpleNotification(message);
                    }
                }else {
                    // Also used when the bundle has no data entry at all.
                    showSimpleNotification(message);
                }

                if (from.startsWith("/topics/")) {
                    // message received from some topic.
                    Utils.log("MyGcmListenerService", "No topics found");
                } else {
                    // normal downstream message.
                    Utils.log("MyGcmListenerService", "Topics found");
                }
            } catch (JSONException | NullPointerException e) {
                // A failure only prints the stack trace; if it happens before a show call, no
                // notification appears.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fungsi yang mengeluarkan notifikasi biasa
     * @param message
     */
    private void showSimpleNotification(String message) {
        // ini untuk notifikasi dummy tanpa field2 prototype
        Intent intent = new Intent(this, targetActivity);
        // CLEAR_TOP reuses an existing targetActivity in the task and finishes the activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same extra in both paths, so either notification opens targetActivity with identical
        // arguments.
        intent.putExtra("user_fragment", 24);

        // Both paths use request code 0 and the same target class; extras do not count when the
        // system matches PendingIntents, and FLAG_ONE_SHOT lets the intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Fixed title "Paket ID"; BigTextStyle lets long messages expand beyond one line.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notif_default)
                .setContentTitle("Paket ID")
                .setTicker(message)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Id 0 is shared with showDetailedNotification, so each post replaces the previous
        // notification of either kind.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
    /**
     * Fungsi yang mengeluarkan notifikasi bersadarkan field2 prototype
     * @param message
     */
    private void showDetailedNotification(String message) {
        Utils.log( "MyGcmListenerService", "Message arrived: " + message);

        // The builder supplies only the intent, sound, ticker, icon and auto-cancel; the visible
        // layout is replaced after build.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        Intent intent = new Intent(this, targetActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("user_fragment", 24);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        builder.setContentIntent(pendingIntent);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(defaultSoundUri);

        // Exact string test: "0" picks the arrived ticker, while "15" with a measure value fills
        // both notif_ticker arguments; "00" would also take the countdown branch.
        if(!estTime.equals("0"))
            builder.setTicker(getString(R.string.notif_ticker, estTime, estTimeMeasure));
        else
            builder.setTicker(getString(R.string.notif_ticker_arrived));
        builder.setSmallIcon(R.drawable.ic_notif_default);
        builder.setAutoCancel(true);

        // Built before the RemoteViews are attached, so the views assigned below override the
        // builder's default layout.
        Notification notification = builder.build();

        // Only text is set on the small layout; the call and SMS actions are wired only on the
        // expanded one.
        RemoteViews smallContentView = new RemoteViews(getPackageName(), R.layout.notif_item_small);
        smallContentView.setTextViewText(R.id.titleNotif, title);
        smallContentView.setTextViewText(R.id.textDriverNameNotif, driverName);
        smallContentView.setTextViewText(R.id.textPlateNumberNotif, plateNumber);
        smallContentView.setTextViewText(R.id.textTimeNotif, estTime);
        smallContentView.setTextViewText(R.id.textTimeMeasureNotif, estTimeMeasure);
        notification.contentView = smallContentView;

        // bigContentView exists from Jelly Bean on; older devices get only the small layout and
        // therefore no call or SMS buttons.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notif_item_expanded);
            bigContentView.setTextViewText(R.id.titleNotif, title);
            bigContentView.setTextViewText(R.id.textDriverNameNotif, driverName);
            bigContentView.setTextViewText(R.id.textPlateNumberNotif, plateNumber);
            bigContentView.setTextViewText(R.id.textTimeNotif, estTime);
            bigContentView.setTextViewText(R.id.textTimeMeasureNotif, estTimeMeasure);

            // panggil telpon ke driver
            String uri = String.format("tel:%s", phoneNumber);
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            Intent resultIntentCall = new Intent(Intent.ACTION_DIAL);
            resultIntentCall.setData(Uri.parse(uri));
            // Request code 0 is shared with the SMS intent, but the two differ in action and data,
            // so FLAG_UPDATE_CURRENT does not merge them.
            PendingIntent pendingCallIntent =
                    // pakai TaskStackBuilder supaya ada back stack
                    TaskStackBuilder.create(this)
                    .addParentStack(AcMain.class)
                    .addNextIntent(resultIntentCall)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            // sms langsung ke driver
            String uriSms = String.format("sms:%s", phoneNumber);
            // ACTION_VIEW on an sms: URI opens a messaging app addressed to phoneNumber.
            Intent resultIntentSms = new Intent(Intent.ACTION_VIEW);
            resultIntentSms.setData(Uri.parse(uriSms));
            PendingIntent pendingSmsIntent =
                    // pakai TaskStackBuilder supaya ada back stack
                    TaskStackBuilder.create(this)
                    .addParentStack(AcMain.class)
                    .addNextIntent(resultIntentSms)
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            bigContentView.setOnClickPendingIntent(R.id.buttonCallNotif, pendingCallIntent);
            bigContentView.setOnClickPendingIntent(R.id.buttonSmsNotif, pendingSmsIntent);
            // Assigned directly on the built Notification, replacing any expanded view the builder
            // made.
            notification.bigContentView = bigContentView;
        }

        Utils.log( "MyGcmListenerService", "Est time: " + estTime);

        // The OR keeps the flags the builder already set, and a tap on the content dismisses the
        // notification.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0 /* ID of notification */, notification);
    }
}
