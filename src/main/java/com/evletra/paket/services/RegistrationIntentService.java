package com.evletra.paket.services;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.ralrolor.hotline.Hotline;
import com.google.android.gms.iid.InstanceID;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.tools.Utils;

/**
 * Fungsi yang mengurus proses untuk dapatkan token GCM
 * Berjalan di background
 **/

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // untuk GCM beserta IDInstance
            InstanceID instanceID = InstanceID.getInstance(this);
            // getToken blocks on the network, so it must stay on IntentService's worker thread.
            // Any failure lands in the catch below.
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", "GCM", null);
            Utils.log('i', TAG, "GCM Registration Token received");

            // simpan token dan kirim ke Hotline
            storeToken(token);

            // tandai token sudah terkirim
            setSentTokenToServer(true);
        } catch (Exception e) {
            // Any exception, including one from storeToken, records the token as not sent.
            Log.e(TAG, "Failed to complete token refresh", e);

            // tandai token belum terkirim
            setSentTokenToServer(false);
        }

        // beri tahu UI bahwa registrasi selesai
        Intent registrationComplete = new Intent("registrationComplete");
        // Sent on both success and failure. The outcome is in the sentTokenToServer preference.
        // Only receivers in this app get it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    /**
     * simpan token GCM dan update ke Hotline
     * @param token
     */
    private void storeToken(String token) {
        // The token is saved before the Hotline update. If Hotline throws, the token stays saved
        // but sentTokenToServer is false.
        SPHelper.getInstance().putString("token", token);
        Hotline.getInstance(this).updateGcmRegistrationToken(token);
    }

    private void setSentTokenToServer(boolean sentTokenToServer) {
        SPHelper.getInstance().putBoolean("sentTokenToServer", sentTokenToServer);
    }
}
