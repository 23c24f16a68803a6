/*
 * Base for the app's activities. In non-debug builds it installs a process-wide crash handler that
 * reports the exception to Crashlytics, schedules a relaunch of this activity's intent two seconds
 * later and exits. It also passes each touch-down to Utils before normal dispatch.
 */
package com.evletra.paket;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.crashlytics.android.Crashlytics;
import com.evletra.paket.tools.Utils;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!BuildConfig.DEBUG_BUILD) {
            // Built in advance, while the activity still works, from a copy of the launching
            // intent. FLAG_CANCEL_CURRENT replaces any earlier pending intent that has request
            // code 0 and a matching intent.
            final PendingIntent restartIntent = PendingIntent.getActivity(
                    this, 0,
                    new Intent(getIntent()), PendingIntent.FLAG_CANCEL_CURRENT);

            // Each non-debug onCreate replaces the default handler, so the most recently created
            // activity decides which intent gets relaunched.
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable e) {
                    Crashlytics.logException(e);
                    //restart your app
                    AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000,
                            restartIntent); // 2 second delay
                    System.exit(2);
                }
            });
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is counted, so one gesture is reported once rather than for every move
        // or up event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Utils.onUserTouch();
        }
        return super.dispatchTouchEvent(ev);
    }
}
