/*
 * Collects a request's callbacks in order, so a test can wait on `finished` and then read
 * `result`, the last answer given to `onSuccess` or `onError`.
 */
package com.evletra.paket;

import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A request's listener that records its callbacks ("start", "success", "error", "finish") and
 * the last answer; it leaves errors unhandled.
 */
public class RecordingListener implements VolleyResultListener {
    public final List<String> events = new ArrayList<>();
    public PojoBase result;
    public boolean finished;

    @Override
    public void onStart(PojoBase pojo) {
        events.add("start");
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        events.add("success");
        result = pojo;
    }

    @Override
    public boolean onError(PojoBase pojo) {
        events.add("error");
        result = pojo;
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
        // A finish without an answer is recorded apart, so tests can tell it from a normal finish.
        events.add(pojo == null ? "finish null" : "finish");
        finished = true;
    }
}
