/*
 * Joins the server address read from preferences with a path. The address is read again on every
 * call, so a changed setting applies to the next request without a restart.
 */
package com.evletra.paket.httpconnection;

import android.content.Context;

import com.evletra.paket.tools.AppClass;

/**
 * Builds the addresses of the backend. The server's address is the setting "server_url" (in the
 * preferences "paket_server", which signing out does not clear); by default it is this machine.
 */
public class UrlComposer {
    private static UrlComposer instance;

    public static UrlComposer getInstance() {
        if (instance == null) {
            instance = new UrlComposer();
        }
        return instance;
    }

    private String getServerUrl() {
        return AppClass.getInstance().getSharedPreferences("paket_server", Context.MODE_PRIVATE)
                .getString("server_url", "http://localhost:8080/");
    }

    public String getUrl(String path) {
        // No separator is added: server_url must end with a slash, as the default does, or the
        // path runs into the host part.
        return getServerUrl() + path;
    }

    /**
     * The public link to a booking, shared with the recipient.
     */
    public String getShareUrl(String bookingCode) {
        return getUrl("track/" + bookingCode);
    }
}
