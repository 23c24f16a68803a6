/*
 * Stateless helpers for logging, number parsing, the keyboard, snackbars, toasts, fragments,
 * connectivity and outgoing intents, plus one static field that records the latest touch. The
 * parse helpers turn unreadable text into 0, so a caller cannot tell a typed 0 from bad input.
 */
package com.evletra.paket.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evletra.paket.R;

/**
 * Static helpers shared by the screens.
 */
public final class Utils {
    /**
     * Milliseconds since the epoch of the last onUserTouch call; 0 until the first touch.
     */
    private static long lastTouchMillis;

    private Utils() {
    }

    /**
     * Notes the time of the user's latest touch on any screen.
     */
    public static void onUserTouch() {
        lastTouchMillis = System.currentTimeMillis();
    }

    public static void log(String tag, String msg) {
        log('d', tag, msg);
    }

    /**
     * Writes msg to the device log at level 'v', 'd', 'i', 'w' or 'e'.
     */
    public static void log(char level, String tag, String msg) {
        // The letter's place in "vdiwe" plus Log.VERBOSE (2) gives the priority: 'w' sits at index
        // 3, which gives 5, Log.WARN.
        Log.println("vdiwe".indexOf(level) + Log.VERBOSE, tag, msg);
    }

    /**
     * The number in text, or 0 where text is null or not a number.
     */
    public static long parseLong(String text) {
        try {
            // Long.parseLong reports null and bad text alike as NumberFormatException. So "12.5",
            // " 12" or a value past Long.MAX_VALUE all come back as 0.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String text) {
        // True only for null or a zero-length string; "  " counts as not empty.
        return TextUtils.isEmpty(text);
    }

    public static void hideKeyboard(Context activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view has to be attached to a window; flag 0 hides
        // the keyboard however it was shown.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows msg on red, as a warning, for the given number of seconds.
     */
    public static void showStyledSnackbar(View anchor, String msg, int seconds) {
        // Snackbar takes its duration in milliseconds, so 3 seconds becomes 3000.
        Snackbar snackbar = Snackbar.make(anchor, msg, seconds * 1000);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(anchor.getContext(), R.color.red));
        snackbar.show();
    }

    /**
     * Puts fragment in the container containerId, in place of what it held.
     */
    public static void showFragment(AppCompatActivity activity, int containerId, Fragment fragment) {
        // replace removes whatever fragments the container held. commit schedules the change for
        // later and throws IllegalStateException once the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Shows msg to the user at the bottom of the screen that holds anchor.
     */
    public static void showMessage(View anchor, String msg) {
        Snackbar.make(anchor, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows msg to the user for the given number of seconds.
     */
    public static void showSnackbar(View anchor, String msg, int seconds) {
        Snackbar.make(anchor, msg, seconds * 1000).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Logs that the user did something.
     */
    public static void logEvent(String name, String detail) {
        log('i', "Event", name + ": " + detail);
    }

    public static boolean isNetworkUnavailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, and a present network may still
        // be only connecting, so both cases count as unavailable.
        return network == null || !network.isConnected();
    }

    /**
     * The number in text; 0 for empty or unreadable text.
     */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The number that text holds, or 0 when it holds none.
     */
    public static float toFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The whole number that text holds, or 0 when it holds none.
     */
    public static int toInt(String text) {
        try {
            // Text beyond int range, such as "3000000000", throws NumberFormatException and so
            // returns 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Opens the phone's dialer on number.
     */
    public static void dialPhone(Context context, String number) {
        // ACTION_DIAL only fills in the dialer and places no call, so it needs no call permission.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Opens an e-mail to the app's support address with the subject.
     */
    public static void sendEmail(Activity activity, String subject) {
        // ACTION_SENDTO with a mailto: address is offered only to e-mail apps.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)))
                .putExtra(Intent.EXTRA_SUBJECT, subject));
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
