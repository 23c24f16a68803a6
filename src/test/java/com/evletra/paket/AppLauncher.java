/*
 * Drives the app from tests as a user would, all on Robolectric's main looper. launch follows the
 * launcher intent and then each activity that the current one starts, building each one through
 * follow, which sets it up and idles the looper. signIn and signInToMain build on launch to reach
 * the login menu and then the main screen. The other helpers tap tabs, rows and points, and read
 * back pages, texts and snackbar messages, idling the looper after each tap so the work it posts
 * has run.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evletra.paket.handler.SPHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does: the manifest's launcher intent, then every activity
 * that the current one starts, until one rests. Then works its screens as a user does.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    /**
     * Returns the last activity of the chain, the one that started nothing further.
     * getNextStartedActivity also takes the intent off the shadow's queue, so each start is
     * followed once. If the package has no launcher intent the loop never runs and null is
     * returned.
     */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = follow(intent);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Creates and shows the activity that the intent names, as Android would. */
    public static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup runs create, start, resume and visible; idling then runs what those callbacks
        // posted, so the returned activity already shows its first state.
        MainLooper.idle();
        return activity;
    }

    /**
     * On a device with no session stored, launches the app and signs in on the login menu with
     * the e-mail and password; returns the menu.
     */
    public static Activity signIn(String email, String password) throws ClassNotFoundException {
        // Clearing the stored preferences first makes the launch chain stop at the login menu
        // rather than at the screen of a stored session.
        SPHelper.getInstance().clearAll();
        Activity menu = launch();
        ((EditText) menu.findViewById(R.id.edtEmailLogin)).setText(email);
        ((EditText) menu.findViewById(R.id.edtPasswordLogin)).setText(password);
        // The click only starts the sign-in; the answer arrives later on the main looper, so
        // callers must wait for it themselves.
        menu.findViewById(R.id.btnSignInEmail).performClick();
        return menu;
    }

    /** Signs in with an account that the backend knows, and returns the main screen it opens. */
    public static AcMain signInToMain(String email, String password) throws Exception {
        Activity menu = signIn(email, password);
        // peek rather than get, so the started intent stays queued for the follow on the next line
        // to take.
        MainLooper.idleUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return (AcMain) follow(shadowOf(menu).getNextStartedActivity());
    }

    /** Taps the bottom bar's tab (R.id.tab_...). */
    public static void openTab(AcMain main, int tabId) {
        main.findViewById(tabId).performClick();
        MainLooper.idle();
    }

    /** Lays the list (a RecyclerView) out and returns the view of its row at position. */
    public static View row(View list, int position) {
        // Zero specs mean UNSPECIFIED; laying the list out in a 1000 by 2000 box makes the
        // RecyclerView bind its first rows, without which findViewHolderForAdapterPosition returns
        // null. A row outside that box has no holder, and the call below then throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position of the list (a RecyclerView). */
    public static void clickRow(View list, int position) {
        row(list, position).performClick();
        MainLooper.idle();
    }

    /** Taps the view at x, y (in its own coordinates), as a finger would. */
    public static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events carry the same time and are dispatched at once, so the view sees a short tap
        // rather than a long press or a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        MainLooper.idle();
    }

    /** The page that the activity shows in its R.id.fragmentMain. */
    public static Fragment page(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentMain);
    }

    /** The text of a TextView. */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the message (snackbar) that the activity shows, or null. */
    public static String message(Activity activity) {
        TextView text = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        // Null when no snackbar text view is in the activity's hierarchy; callers wait on this to
        // learn that a message has appeared.
        return text == null ? null : text.getText().toString();
    }
}
