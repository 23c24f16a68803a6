/*
 * Lets each screen react to the stages of one request; onSuccess gets the parsed response, and the
 * value onError returns decides whether the controller still shows its own message.
 */
package com.evletra.paket.httpconnection;

import com.evletra.paket.pojo.PojoBase;

/**
 * Receives the result of one ControllerPaket request, on the main thread: onStart before it is
 * sent, then onSuccess or onError, then onFinish.
 */
public interface VolleyResultListener {
    void onStart(PojoBase pojo);

    void onSuccess(PojoBase pojo);

    /**
     * @return true when the listener has shown the error itself; false lets ControllerPaket show
     * the server's message on the request's anchor view.
     */
    boolean onError(PojoBase pojo);

    /**
     * Gets the response after a success, null after an error.
     */
    void onFinish(PojoBase pojo);
}
