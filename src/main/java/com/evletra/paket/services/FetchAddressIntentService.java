package com.evletra.paket.services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.evletra.paket.R;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Service yang mengambil data alamat dari lat long
 * Data dikirim lewat ResultReceiver
 */
public class FetchAddressIntentService extends IntentService {

    /**
     * This is a field because both send helpers read it. IntentService handles intents one at a
     * time, so it is reset for each intent.
     */
    protected ResultReceiver resultReceiver;

    // tag untuk logging
    private static final String TAG = "FetchAddressIS";

    public FetchAddressIntentService() {
        // bikin thread baru dengan worker thread yg diberi nama tertentu
        // nama thread ini digunakan untuk debugging
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String errorMessage = "";

        // ambil receiver dan lat long yang dikirim lewat intent
        resultReceiver = intent.getParcelableExtra("com.evletra.paket.services.RECEIVER");
        // The send helpers call this receiver directly, so with no receiver the service must
        // return before any send.
        if(resultReceiver==null) {
            Utils.log(TAG, "No receiver received. There is nowhere to send the results.");
            return;
        }
        LatLng location = intent.getParcelableExtra("com.evletra.paket.services.LOCATION_DATA_EXTRA");

        // ngecek kalau lat long ada
        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided);
            Utils.log(TAG, errorMessage);
            // Result code 1 carries an error String. Code 0 carries an Address. Both use the same
            // bundle key.
            sendResultString(1, errorMessage);
            return;
        }

        // bikin Geocoder untuk ngubah lat long ke alamat
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        List<Address> addresses = null;

        try {
            // ambil alamat dari lat long
            addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    // maxResult diisi 1
                    1);
            errorMessage="";
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            errorMessage = getString(R.string.service_not_available);
            MyLog.log(Log.ERROR, TAG + errorMessage, ioException);
        } catch (IllegalArgumentException illegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.invalid_lat_long_used);
            MyLog.log(Log.ERROR, TAG + errorMessage + ". " +
                    "Latitude = " + location.latitude + ", Longitude = " +
                    location.longitude, illegalArgumentException);
        }

        // Handle case where no address was found.
        if (addresses == null) {
            // The message is still empty only when getFromLocation returned null without throwing.
            // In that case the receiver gets an empty string.
            if (errorMessage.isEmpty()) {
                MyLog.log(Log.ERROR, TAG + errorMessage);
            }
            sendResultString(1, errorMessage);
        } else {
            Utils.log(TAG, "address size " + addresses.size());
            if (addresses.size() > 0) {
                Utils.log(TAG, "address address lines size " + addresses.get(0).getMaxAddressLineIndex());
            }

            // A max line index of -1 means the address has no lines. Such a result is treated as
            // not found.
            if(addresses.size()>0 && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                Address address = addresses.get(0);

                // kalau adminArea kosong, cari dari alamat lain
                if(TextUtils.isEmpty(address.getAdminArea()))
                {
                    // loop semua address untuk cari adminArea yg ga kosong
                    for(Address candidate : addresses) {
                        Utils.log(TAG, "all address " + candidate.getAdminArea());
                        if(!TextUtils.isEmpty(candidate.getAdminArea()))
                        {
                            // Only the first address is sent, so a missing adminArea is copied
                            // into it from another result.
                            address.setAdminArea(candidate.getAdminArea());
                            // ketemu adminArea yg gak kosong, berhenti looping
                            break;
                        }
                    }
                }

                sendResultAddress(0, address);
            }else {
                sendResultString(1, errorMessage);
            }
        }
    }

    /**
     * Sends a resultCode and message to the receiver.
     */
    private void sendResultString(int resultCode, String message) {
        // The receiver must pick getString or getParcelable by result code, because both helpers
        // write the same key.
        Bundle bundle = new Bundle();
        bundle.putString("com.evletra.paket.services.RESULT_DATA_KEY", message);
        resultReceiver.send(resultCode, bundle);
    }
    private void sendResultAddress(int resultCode, Address address) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.evletra.paket.services.RESULT_DATA_KEY", address);
        resultReceiver.send(resultCode, bundle);
    }
}
