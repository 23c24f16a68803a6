/*
 * Checks the order of callbacks that ControllerPaket's register sends to a listener, against the
 * test server of TestBackend. A first sign-up succeeds, the same e-mail again is refused with the
 * server's message, and with the server stopped the app's no-network text comes instead. A second
 * test shows that cancelling pending requests by the listener's class silences a request's later
 * callbacks.
 */
package com.evletra.paket;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.tools.AppClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ControllerPaketTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static RecordingListener register(RecordingListener listener) throws InterruptedException {
        ControllerPaket.getInstance().register(null, "ana@example.com", "secret1", listener);
        // Waits on the listener's finished flag, because the answer comes over the network and is
        // delivered on the main looper.
        MainLooper.idleUntil(() -> listener.finished);
        return listener;
    }

    @Test
    public void callbacksComeInOrderForSuccessRefusalAndNoServer() throws Exception {
        assertEquals(Arrays.asList("start", "success", "finish"), register(new RecordingListener()).events);

        RecordingListener refused = register(new RecordingListener());
        assertEquals(Arrays.asList("start", "error", "finish null"), refused.events);
        assertEquals("The e-mail ana@example.com is already registered.", refused.result.msg);

        backend.stop();
        RecordingListener unreachable = register(new RecordingListener());
        assertEquals(Arrays.asList("start", "error", "finish null"), unreachable.events);
        assertEquals(AppClass.getInstance().getString(R.string.msg_no_network), unreachable.result.msg);
    }

    @Test
    public void cancelledRequestsAreNotAnswered() throws Exception {
        RecordingListener cancelled = new RecordingListener();
        ControllerPaket.getInstance().register(null, "ana@example.com", "secret1", cancelled);
        // Cancels by RecordingListener.class while the request is still pending, so only its start
        // has been recorded.
        AppClass.getInstance().cancelPendingRequests(RecordingListener.class);

        // The second request, made with an anonymous subclass, runs to its end; once it has
        // finished, the cancelled request sent earlier would also have been answered had it not
        // been cancelled.
        register(new RecordingListener() {
        });
        assertEquals(Arrays.asList("start"), cancelled.events);
    }
}
