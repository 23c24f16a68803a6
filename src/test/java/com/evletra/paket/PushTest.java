/*
 * Checks how the app turns push messages into notifications and how it registers the device.
 * `push` builds the platform's receive intent and runs it through whichever listener service the
 * manifest declares for that action, found by `serviceFor`. `notice` reads the notification posted
 * under id 0, and `tapIntent` checks where tapping it leads. The registration test pulls
 * `RegistrationIntentService` starts out of the recorded queue with `nextRegistration`, runs one,
 * and expects a token and a sent flag in `SPHelper`. It then fires the token refresh service and
 * expects another registration start.
 */
package com.evletra.paket;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.evletra.paket.fragment.FragmentPickupHistory;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.services.RegistrationIntentService;
import com.google.android.gms.gcm.GcmListenerService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** The service that the manifest names for the platform's intent of this action. */
    private static Class<?> serviceFor(String action) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // `setPackage` limits the lookup to this app's own services; if the manifest declares
        // none, `info` is null and the next line throws.
        ResolveInfo info = context.getPackageManager().resolveService(
                new Intent(action).setPackage(context.getPackageName()), 0);
        // The class is loaded by the name the manifest gives, so the tests follow whatever service
        // the manifest wires up.
        return Class.forName(info.serviceInfo.name);
    }

    /** Delivers a push from sender with the data (name, value, ...) as the platform does. */
    public static void push(String from, String... data) throws ClassNotFoundException {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", from);
        // `data` must hold name/value pairs: an odd length makes `data[i + 1]` throw.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        Class<? extends GcmListenerService> type =
                serviceFor(intent.getAction()).asSubclass(GcmListenerService.class);
        // `handleIntent` runs synchronously, so the notification is already posted when `push`
        // returns.
        Robolectric.buildIntentService(type, intent).create().handleIntent();
    }

    private static Notification notice() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notice is read under id 0, so a second push replaces the first; the driver test
        // depends on that.
        return shadowOf(manager).getNotification(0);
    }

    /** The notice's tap opens the user's pickups. */
    private static Intent tapIntent(Notification notice) {
        Intent intent = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(ActivityMainWithUp.class.getName(), intent.getComponent().getClassName());
        // The extra must be 24, while 0, the default, would mean the extra is missing.
        assertEquals(24, intent.getIntExtra("user_fragment", 0));
        return intent;
    }

    /** The next start of RegistrationIntentService (other libraries start their own services). */
    private static Intent nextRegistration() {
        Intent started;
        // Each call removes one recorded start, so skipped starts are gone for later calls; the
        // loop assumes a registration start is queued.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started.getComponent() == null
                || !started.getComponent().getClassName().equals(RegistrationIntentService.class.getName()));
        return started;
    }

    @Test
    public void messageShowsANoticeThatOpensThePickups() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        // The account is signed in first, so the app has a user when the message arrives.
        push("1234", "message", "Your pickup is booked");

        Notification notice = notice();
        assertEquals("Paket ID", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your pickup is booked", notice.extras.getString(Notification.EXTRA_TEXT));
        AppCompatActivity screen = (AppCompatActivity) AppLauncher.follow(tapIntent(notice));
        assertTrue(AppLauncher.page(screen) instanceof FragmentPickupHistory);
    }

    @Test
    public void driverMessageShowsTheDriverAndWhenHeArrives() throws Exception {
        // The data is lenient JSON, with unquoted keys and single quotes; the string stops at
        // `notif_est_time`, so each push appends its own value and the closing brace.
        String driver = "{notif_title: 'Driver on the way', notif_driver_name: 'Budi', notif_plate_number: 'B 1234 XY',"
                + " notif_phone_number: '08123', notif_est_time_measure: 'minutes', notif_est_time: ";
        push("1234", "message", "Driver found", "data", driver + "'5'}");

        Notification notice = notice();
        // The ticker is built from the estimate and its unit: "5" with "minutes" gives this
        // sentence.
        assertEquals("Your driver arrives in 5 minutes", notice.tickerText.toString());
        // `contentView` is a `RemoteViews`; applying it under a throwaway parent inflates a real
        // view whose texts can be read.
        View small = notice.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Driver on the way", AppLauncher.text(small.findViewById(R.id.titleNotif)));
        assertEquals("Budi", AppLauncher.text(small.findViewById(R.id.textDriverNameNotif)));
        assertEquals("B 1234 XY", AppLauncher.text(small.findViewById(R.id.textPlateNumberNotif)));
        assertEquals("5", AppLauncher.text(small.findViewById(R.id.textTimeNotif)));
        assertEquals("minutes", AppLauncher.text(small.findViewById(R.id.textTimeMeasureNotif)));
        tapIntent(notice);

        // Estimated time "0": the driver is there.
        push("1234", "message", "Driver arrived", "data", driver + "'0'}");
        // Read again because the second push replaced the notice under id 0.
        assertEquals("Your driver has arrived", notice().tickerText.toString());
    }

    @Test
    public void signInRegistersTheDeviceAndATokenRefreshRegistersItAgain() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AppLauncher.signInToMain("ana@example.com", "secret1");
        // Signing in only records the registration start; it runs on the next line.
        Intent started = nextRegistration();
        Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent();
        String token = SPHelper.getInstance().getString("token", null);
        // The message shows the token if the check fails; containing ':' is the only format the
        // test asks for.
        assertTrue(token, token.contains(":"));
        assertTrue(SPHelper.getInstance().getBoolean("sentTokenToServer", false));

        // The platform asks for a new token.
        Intent refresh = new Intent("com.google.android.gms.iid.InstanceID");
        // `startCommand(0, 1)` delivers the refresh with no flags and start id 1.
        Robolectric.buildService(serviceFor(refresh.getAction()).asSubclass(android.app.Service.class), refresh)
                .create().startCommand(0, 1);
        // Passes once another registration start has been queued.
        nextRegistration();
    }
}
