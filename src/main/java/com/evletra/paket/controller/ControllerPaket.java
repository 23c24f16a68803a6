/*
 * Each public method names a server path, an answer type and its form fields, and hands them to
 * send. send builds a Volley POST, tags it for cancelling and queues it on AppClass. One shared
 * Gson reads the answer into that type. success 1 goes to onSuccess; any other value, or a network
 * error, goes through fail, and onFinish always comes last. The anchor view is only used to show
 * an error message that the listener leaves unhandled.
 */
package com.evletra.paket.controller;

import android.view.View;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evletra.paket.R;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.UrlComposer;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoAreaData;
import com.evletra.paket.pojo.PojoAddressBookList;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoBookingList;
import com.evletra.paket.pojo.PojoCourierList;
import com.evletra.paket.pojo.PojoCourierLocationData;
import com.evletra.paket.pojo.PojoHistoryData;
import com.evletra.paket.pojo.PojoLogin;
import com.evletra.paket.pojo.PojoPostcodeData;
import com.evletra.paket.pojo.PojoNewPackage;
import com.evletra.paket.pojo.PojoUserBankList;
import com.evletra.paket.pojo.PojoWalletHistory;
import com.evletra.paket.pojo.PojoWalletTopup;
import com.evletra.paket.pojo.PojowithdrawAdd;
import com.evletra.paket.pojo.PojoTarifData;
import com.evletra.paket.pojo.PojoPickUpConfirmation;
import com.evletra.paket.pojo.PojoPickupBook;
import com.evletra.paket.pojo.PojoPickupHistoryList;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.packagedetail.view.fragment.FragmentPackageDetail;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's requests to its backend. Each one is a form POST to the server's path with the
 * signed-in user's id ("user_id", from the preference user_Id) added; the JSON answer becomes the
 * request's PojoBase subclass and goes to the listener on the main thread.
 */
public class ControllerPaket {
    private static ControllerPaket instance;
    private final Gson gson = new Gson();

    public static ControllerPaket getInstance() {
        if (instance == null) {
            instance = new ControllerPaket();
        }
        return instance;
    }

    public void register(View anchor, String email, String password, VolleyResultListener listener) {
        // The answer is read only as far as PojoBase's success and msg.
        send("register", anchor, PojoBase.class, listener, "email", email, "password", password);
    }

    public void login(View anchor, String email, String password, VolleyResultListener listener) {
        send("login", anchor, PojoLogin.class, listener, "email", email, "password", password);
    }

    /**
     * The sign-in with a Google or Facebook account: its e-mail and the token that the service gave.
     */
    public void loginWithToken(View anchor, String email, String token, VolleyResultListener listener) {
        // Same path and answer type as login, with token sent in place of password.
        send("login", anchor, PojoLogin.class, listener, "email", email, "token", token);
    }

    public void requestOtp(View anchor, String phoneNumber, VolleyResultListener listener) {
        send("request_otp", anchor, PojoBase.class, listener, "phone", phoneNumber);
    }

    public void verifyOtp(View anchor, String otp, VolleyResultListener listener) {
        // Only otp and user_id are sent; the phone number given to requestOtp is not sent again.
        send("verify_otp", anchor, PojoBase.class, listener, "otp", otp);
    }

    /**
     * The signed-in user's profile.
     */
    public void getProfileData(View anchor, VolleyResultListener listener) {
        // No fields but user_id; the answer is read as PojoLogin, the same type that sign-in
        // gives.
        send("get_data", anchor, PojoLogin.class, listener);
    }

    public void saveProfile(View anchor, String name, VolleyResultListener listener) {
        send("save_profile", anchor, PojoBase.class, listener, "name", name);
    }

    /**
     * The signed-in user's packages.
     */
    public void requestPackages(View anchor, VolleyResultListener listener) {
        send("packages", anchor, PojoBookingList.class, listener);
    }

    /**
     * The couriers and their services.
     */
    public void requestCouriers(View anchor, VolleyResultListener listener) {
        send("couriers", anchor, PojoCourierList.class, listener);
    }

    /**
     * The postcodes whose place or zip code holds keyword.
     */
    public void searchPostcode(View anchor, String keyword, VolleyResultListener listener) {
        send("search_postcode", anchor, PojoPostcodeData.class, listener, "keyword", keyword);
    }

    /**
     * The signed-in user's wallet top-ups and withdrawals.
     */
    public void requestWalletHistory(View anchor, VolleyResultListener listener) {
        send("wallet_history", anchor, PojoWalletHistory.class, listener);
    }

    public void topUp(View anchor, String amount, VolleyResultListener listener) {
        send("wallet_topup", anchor, PojoWalletTopup.class, listener, "amount", amount);
    }

    /**
     * Withdraws amount from the wallet to the user's bank account userBankId.
     */
    public void withdraw(View anchor, String userBankId, String amount, VolleyResultListener listener) {
        send("wallet_withdraw", anchor, PojowithdrawAdd.class, listener, "user_bank_id", userBankId, "amount", amount);
    }

    /**
     * The signed-in user's bank accounts.
     */
    public void requestUserBanks(View anchor, VolleyResultListener listener) {
        send("user_banks", anchor, PojoUserBankList.class, listener);
    }

    /**
     * The booking and its tracking events newer than the event afterHistoryId ("" for all).
     */
    public void requestHistory(String bookingId, String afterHistoryId, View anchor, VolleyResultListener listener) {
        // Tagged with FragmentPackageDetail.class, not with the listener's class, so cancelling
        // that class drops this request and deletePackage, whatever listener the caller used.
        send("history", FragmentPackageDetail.class, anchor, PojoHistoryData.class, listener, "booking_id", bookingId, "after_id", afterHistoryId);
    }

    public void deletePackage(View anchor, String bookingId, VolleyResultListener listener) {
        send("delete_package", FragmentPackageDetail.class, anchor, PojoBase.class, listener, "booking_id", bookingId);
    }

    /**
     * The areas that match keyword ("" for all), at most count of them ("" for no limit).
     */
    public void requestAreas(View anchor, String keyword, String count, VolleyResultListener listener) {
        send("areas", anchor, PojoAreaData.class, listener, "keyword", keyword, "count", count);
    }

    /**
     * The tariffs of every courier service from the origin area to the destination area for a
     * package of weight kg and length x width x height cm.
     */
    public void checkTariff(View anchor, String originId, String destinationId, String weight, String length,
                            String width, String height, String cod, VolleyResultListener listener) {
        // Every size, the weight and cod go as the caller's strings, unconverted.
        send("check_tariff", anchor, PojoTarifData.class, listener, "origin", originId, "destination", destinationId,
                "weight", weight, "length", length, "width", width, "height", height, "cod", cod);
    }

    /**
     * Books a new package; the answer holds the booked package.
     */
    public void sendPackage(View anchor, PojoNewPackage newPackage, VolleyResultListener listener) {
        // vendorId is the one value turned to text here; the other getters' values go as they are.
        send("new_package", anchor, PojoNewPackage.class, listener, "fromFull", newPackage.getFromFull(),
                "toFull", newPackage.getToFull(), "content", newPackage.getContent(),
                "insuredValue", newPackage.getInsuredValue(), "note", newPackage.getNote(),
                "service", newPackage.getService(), "vendorId", String.valueOf(newPackage.getVendorId()));
    }

    /**
     * The signed-in user's address book: the senders and receivers of their packages.
     */
    public void requestAddressBook(View anchor, VolleyResultListener listener) {
        send("address_book", anchor, PojoAddressBookList.class, listener);
    }

    /**
     * Asks for a pickup at lat, lon: the answer tells whether one can be had and gives its id.
     * vehicleType is 1 for a bike, 2 for a car.
     */
    public void requestPickup(View anchor, String lat, String lon, String address, String extraDetail, String zipCode,
                              int vehicleType, String administrativeArea, String vendorId, VolleyResultListener listener) {
        // vehicleType is turned to text, so 2 is sent as "2"; the other values go as given.
        send("request_pickup", anchor, PojoPickUpConfirmation.class, listener, "lat", lat, "lon", lon, "address", address,
                "extra_detail", extraDetail, "zip_code", zipCode, "vehicle_type", String.valueOf(vehicleType),
                "administrative_area", administrativeArea, "vendor_id", vendorId);
    }

    /**
     * Books the requested pickup (confirm "1") or drops it ("0").
     */
    public void confirmPickup(View anchor, String pickupId, String confirm, VolleyResultListener listener) {
        // pickupId comes from the requestPickup answer, and confirm is sent as text, not as a
        // boolean.
        send("confirm_pickup", anchor, PojoPickupBook.class, listener, "pickup_id", pickupId, "confirm", confirm);
    }

    /**
     * The signed-in user's booked pickups.
     */
    public void requestPickups(View anchor, VolleyResultListener listener) {
        send("pickups", anchor, PojoPickupHistoryList.class, listener);
    }

    /**
     * The couriers' drop-off locations nearest lat, lon.
     */
    public void requestDropOffLocations(String lat, String lon, View anchor, VolleyResultListener listener) {
        send("drop_off_locations", anchor, PojoCourierLocationData.class, listener, "lat", lat, "lon", lon);
    }

    /**
     * Sends one request tagged with the listener's class, so that
     * AppClass.cancelPendingRequests(that class) drops it.
     */
    private void send(String path, View anchor, Class<? extends PojoBase> type,
                      VolleyResultListener listener, String... params) {
        // listener.getClass() is the listener's own class, so an anonymous listener's request is
        // cancelled only by that exact class.
        send(path, listener.getClass(), anchor, type, listener, params);
    }

    /**
     * Sends one request tagged with tag. params are name, value, name, value...
     */
    private void send(String path, Object tag, final View anchor, final Class<? extends PojoBase> type,
                      final VolleyResultListener listener, String... params) {
        // Built once here and handed out by getParams when Volley writes the form body; as a
        // HashMap it keeps no order among the fields.
        final Map<String, String> form = new HashMap<>();
        // params are read in pairs: for "email", e, "password", p, i takes 0 and then 2 and puts
        // email=e and password=p. A later pair with the same name overwrites an earlier one.
        for (int i = 0; i < params.length; i += 2) {
            form.put(params[i], params[i + 1]);
        }
        // user_id goes in after the caller's pairs, so it replaces any user_id passed in; the
        // default "" is sent when none is stored.
        form.put("user_id", SPHelper.getInstance().getString("user_Id", ""));
        // onStart runs on the caller's thread, always with null, before the request is even
        // queued.
        listener.onStart(null);
        StringRequest request = new StringRequest(Request.Method.POST, UrlComposer.getInstance().getUrl(path),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The whole answer is read as type, so PojoBase's success and msg are
                        // taken from the top level of the JSON.
                        PojoBase result = gson.fromJson(response, type);
                        // Any success other than 1, 0 included, counts as a failure.
                        if (result.success == 1) {
                            listener.onSuccess(result);
                        } else {
                            fail(anchor, listener, result);
                        }
                        // onFinish follows onSuccess or fail and gets the result only on success;
                        // any failure passes null.
                        listener.onFinish(result.success == 1 ? result : null);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // An error has no answer to read, so a new PojoBase carries the no-network
                        // text to fail, whatever the error's cause.
                        PojoBase result = new PojoBase();
                        result.msg = AppClass.getInstance().getString(R.string.msg_no_network);
                        fail(anchor, listener, result);
                        listener.onFinish(null);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return form;
            }
        };
        // Queued on the app-wide queue that AppClass holds; Volley sends it from there and calls
        // back on the main thread.
        AppClass.getInstance().addToRequestQueue(request, tag);
    }

    private void fail(View anchor, VolleyResultListener listener, PojoBase result) {
        // onError returning true means the listener has handled the error itself. False shows msg
        // at anchor, and a null anchor shows nothing: AcMain's couriers request returns false with
        // a null anchor, so its failures stay silent.
        if (!listener.onError(result) && anchor != null) {
            Utils.showMessage(anchor, result.msg);
        }
    }
}
