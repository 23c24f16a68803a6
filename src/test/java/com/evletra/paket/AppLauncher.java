package com.evletra.paket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does: the manifest's launcher intent, then every activity
 * that the current one starts, until one rests.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Signs in through the login menu with an account that the backend knows, and returns the
     * main screen that the sign-in opens.
     */
    public static AcMain signInToMain(String email, String password) throws Exception {
        Activity menu = launch();
        ((EditText) menu.findViewById(R.id.edtEmailLogin)).setText(email);
        ((EditText) menu.findViewById(R.id.edtPasswordLogin)).setText(password);
        menu.findViewById(R.id.btnSignInEmail).performClick();
        MainLooper.idleUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        return (AcMain) follow(shadowOf(menu).getNextStartedActivity());
    }

    /** The text of the message (snackbar) that the activity shows, or null. */
    public static String message(Activity activity) {
        TextView text = (TextView) activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
