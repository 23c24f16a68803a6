/*
 * Wraps each test as a JUnit rule. `before` clears the design library's static snackbar manager,
 * attaches a handler to the "backend" logger, starts `Backend` on a free port and writes its
 * address into the app's `paket_server` preferences. `after` cancels and stops the app's Volley
 * queue, then stops the server and detaches the handler. In between, tests seed or query data with
 * `post`, read server log lines with `lastLog` and create a session with `signIn`. The log list is
 * written by server threads and read by the test thread.
 */
package com.evletra.paket;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.pojo.PojoLogin;
import com.evletra.paket.pojo.PojoUser;
import com.evletra.paket.tools.AppClass;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import backend.Backend;

/**
 * A test rule: starts the backend stand-in on a free port of this machine for each test, points
 * the app's setting server_url at it, and keeps the server's log (where the SMS go).
 */
public final class TestBackend extends ExternalResource {
    /**
     * Guarded by locking on itself, because the server writes from its own threads while tests
     * read.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Keeps only each record's message text; `flush` and `close` have nothing to release.
     */
    private final Handler logHandler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (log) {
                log.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private Backend backend;

    @Override
    protected void before() throws Exception {
        // The design library's snackbar queue is a static singleton that outlives a test's app; a
        // snackbar left current by an earlier test would keep this test's snackbars waiting.
        Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
        // The field is private and static, so it is read with `setAccessible`, and the `null`
        // receiver in `set` below is ignored.
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        Logger.getLogger("backend").addHandler(logHandler);
        // Port 0 lets the system pick a free port; `getPort` reports the one actually bound.
        backend = new Backend(0);
        // `commit()` writes synchronously, so the address is in place before the test triggers any
        // request.
        RuntimeEnvironment.getApplication().getSharedPreferences("paket_server", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://localhost:" + backend.getPort() + "/").commit();
    }

    @Override
    protected void after() {
        // The app's request queue and the main looper outlive the test: a request still in flight
        // would answer into the next test (an error snackbar of this test's screens, bookings in
        // its store). Cancelled, it answers nobody; stopped, its threads end.
        try {
            Field queue = AppClass.class.getDeclaredField("requestQueue");
            queue.setAccessible(true);
            // The field is private, so it is read reflectively; a null queue means the app never
            // made a request.
            RequestQueue requests = (RequestQueue) queue.get(AppClass.getInstance());
            if (requests != null) {
                // A predicate that accepts every request cancels them all, whatever their tags.
                requests.cancelAll(request -> true);
                requests.stop();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        backend.stop();
        Logger.getLogger("backend").removeHandler(logHandler);
    }

    /**
     * Lets a test take the server down while the app still runs; `after()` calls `backend.stop()`
     * again at the end.
     */
    public void stop() {
        backend.stop();
    }

    /**
     * Posts the form fields (name, value, name, value...) to the backend's path as another client
     * of the server (a courier, say) would, and returns its JSON answer.
     */
    public String post(String path, String... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Only the first pair gets no '&'. Names and values are URL-encoded, so "status","2"
            // becomes "status=2" and a space in a value becomes '+'.
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://localhost:" + backend.getPort() + "/" + path).openConnection();
        // Setting output on makes `HttpURLConnection` send the request as a POST.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the body sends the request; a non-2xx answer makes `getInputStream` throw
        // `IOException`, and "\\A" returns the whole body as one token.
        try (Scanner answer = new Scanner(connection.getInputStream(), "UTF-8")) {
            return answer.useDelimiter("\\A").next();
        }
    }

    /** The last line of the server's log that contains text, or null. */
    public String lastLog(String text) {
        synchronized (log) {
            // Scans from the newest line back, so the most recent match wins.
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).contains(text)) {
                    return log.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Registers an account through ControllerPaket, signs it in and stores its session (user_Id)
     * as the login menu does.
     */
    public PojoUser signIn(String email, String password) throws InterruptedException {
        RecordingListener registered = new RecordingListener();
        // The registration result is never checked, so an address that is already registered still
        // goes on to log in.
        ControllerPaket.getInstance().register(null, email, password, registered);
        MainLooper.idleUntil(() -> registered.finished);
        RecordingListener login = new RecordingListener();
        ControllerPaket.getInstance().login(null, email, password, login);
        MainLooper.idleUntil(() -> login.finished);
        // Login must succeed: its result is then the `PojoLogin` whose user is returned.
        PojoUser user = ((PojoLogin) login.result).user;
        // Stored under the same key the login menu uses, so the app starts with this user's
        // session.
        SPHelper.getInstance().putString("user_Id", user.getUserId());
        return user;
    }
}
