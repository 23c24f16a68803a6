/*
 * Wraps Robolectric's shadow of the main looper, so tests can run posted work, move its clock on,
 * or poll for a condition that depends on network answers.
 */
package com.evletra.paket;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper (where Volley delivers its answers and the screens post their work).
 */
public final class MainLooper {
    private MainLooper() {
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by millis, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until condition holds; fails after 30 seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Uses wall-clock time, not the looper's clock, since the awaited answers come from other
        // threads.
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Condition not met within 30 s");
            }
            // Sleeping gives those threads time to post to the looper's queue before the next idle
            // runs it.
            Thread.sleep(10);
        }
    }
}
