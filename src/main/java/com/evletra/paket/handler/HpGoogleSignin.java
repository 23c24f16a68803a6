package com.evletra.paket.handler;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.evletra.paket.tools.Utils;

/**
 * Purpose: This class was responsible to manage all the event with Google sign in
 * Steps to get sign in activity and listen sign in callback:
 * 1. call HpGoogleSignin hpGoogleSignin = new HpGoogleSignin(activity, listener)
 * 2. call hpGoogleSignin.startSignIn()
 * 3. implement onActivityResult on the activity
 * 3.1 call hpGoogleSignin.handleSignInResult
 * 3.2 go to listener's view while sign in success, see onGoogleSignInSuccess()
 * <p>
 * Project: Paket
 */
public class HpGoogleSignin {
    /**
     * Use for log tag
     */
    private final String logTag = "HpGoogleSignin";

    /**
     * Use for Google sign in API
     */
    private GoogleApiClient apiClient;

    /**
     * Use for showing log in sign in pop up of google account
     */
    private AppCompatActivity activity;

    /**
     * Fragment to start the sign in activity from, if set
     */
    private Fragment fragment;

    /**
     * For listening when Google Client Connection Failed is activity
     */
    private GoogleApiClient.OnConnectionFailedListener connectionFailedListener;

    /**
     * Custom listener interface
     */
    private HpGoogleSigninListener listener;

    /**
     * Constructor for call account sign in from activity
     *
     * @param activity   Place to listen when Google Client Connection Failed && place to grab the contexto
     */
    public HpGoogleSignin(AppCompatActivity activity, HpGoogleSigninListener listener) {
        // The activity must also implement OnConnectionFailedListener. Otherwise the cast below
        // throws.
        this.activity = activity;
        this.connectionFailedListener = (GoogleApiClient.OnConnectionFailedListener) activity;
        this.listener = listener;

        // Build API client
        buildApiClient();
    }

    /**
     * Build the Google sign in API
     */
    private void buildApiClient(){
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        // enableAutoManage ties the client's connect and disconnect to the activity lifecycle. A
        // second auto-managed client with the default id on the same activity is rejected, so only
        // one instance can exist per activity.
        apiClient = new GoogleApiClient.Builder(activity)
                .enableAutoManage(activity, connectionFailedListener)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();
    }

    /**
     * Start make request for sign in google account
     */
    public void startSignIn() {
        Utils.log("HpGoogleSignin", "Start sign in activity.");
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(apiClient);
        // When fragment is set, the result goes to that fragment's onActivityResult. Otherwise it
        // goes to the activity's.
        if (fragment != null) {
            // Request code for fragment request should be started from the fragment
            Utils.log("HpGoogleSignin", "Fragment is not null");
            // 9001 is the request code in both branches, and the receiving onActivityResult has to
            // match it.
            fragment.startActivityForResult(signInIntent, 9001);
        } else {
            Utils.log("HpGoogleSignin", "Fragment is null");
            activity.startActivityForResult(signInIntent, 9001);
        }
    }

    /**
     * For maintain handle sign in result
     *
     * @param result The GoogleSignInResult
     */
    public void handleSignInResult(GoogleSignInResult result) {
        // Any NullPointerException in this block is printed and swallowed. When that happens,
        // neither the listener nor the failure log runs.
        try {
            Utils.log("HpGoogleSignin", "Signin with google handleSignInResult: " + result.isSuccess());
            Utils.log("HpGoogleSignin", "Signin with google result: " + result.getStatus());
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                // A null account still counts as success. The listener is called without any token
                // or email being stored.
                if (acct != null) {
                    String idToken = acct.getIdToken();
                    String personName = acct.getDisplayName();
                    String personGivenName = acct.getGivenName();
                    String personFamilyName = acct.getFamilyName();
                    String personEmail = acct.getEmail();
                    String personId = acct.getId();

                    Utils.log('i', logTag, "Google account name: " + personName);
                    Utils.log('i', logTag, "Google personGivenName : " + personGivenName);
                    Utils.log('i', logTag, "Google personFamilyName : " + personFamilyName);
                    Utils.log('i', logTag, "Google personEmail : " + personEmail);
                    Utils.log('i', logTag, "Google personId : " + personId);

                    SPHelper.getInstance().putString("GOOGLE_TOKEN_ID", idToken);
                    // This overwrites any email stored by the Facebook sign-in under the same key.
                    SPHelper.getInstance().putString("email", personEmail);
                }

                listener.onGoogleSignInSuccess();
            } else {
                // Failure is only logged, because the listener interface has no failure callback.
                Utils.log('e', logTag, "Failed sign in");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Interface for Google Sign in callback
     */
    public interface HpGoogleSigninListener {
        void onGoogleSignInSuccess();
    }
}
