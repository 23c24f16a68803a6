package com.evletra.paket;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.evletra.paket.handler.HpGoogleSignin;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

import java.util.Locale;

/**
 * Base activity that supports Google SignIn.
 */
public class BaseActivityWithGoogleSignIn extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, HpGoogleSignin.HpGoogleSigninListener {
    private final String logTag = "BaseActivityWithGoogleSignIn";
    /**
     * Never null once onCreate has run, even when sign-in was skipped.
     */
    protected HpGoogleSignin googleSignIn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the empty default, sign-in starts only when a token was saved earlier and the
        // subclass requires it.
        final String googleTokenId = SPHelper.getInstance().getString("GOOGLE_TOKEN_ID", "");
        // Created even when sign-in is skipped, because onActivityResult calls it for request code
        // 9001.
        googleSignIn = new HpGoogleSignin(this, this);
        if (!Utils.isEmpty(googleTokenId) && isGoogleSignInRequired()) {
            googleSignIn.startSignIn();
            Utils.log(logTag, "Google Token ID is present");
        } else {
            Utils.log(logTag, "Google Token is empty");
        }

        // Logged after the sign-in decision, whichever branch ran.
        MyLog.logActivity();
    }
    /**
     * Process the returned data from an external activity.
     * Such as, google signin.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Locale.ENGLISH keeps the numbers in the same format on every device locale.
        Utils.log(logTag, String.format(Locale.ENGLISH,
                "On Activity Result. Req: %d, Res: %d, Data: %s", requestCode, resultCode, data));
        // Request code of the Google SignIn flow
        if (requestCode == 9001) {
            // Any result with code 9001 is handed to googleSignIn, whether or not this activity
            // started the sign-in.
            googleSignIn.handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }
    /**
     * We can override this method in an activity if we don't require Google SignIn.
     * @return returns a flag to continue or not
     */
    protected boolean isGoogleSignInRequired() {
        return true;
    }
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Utils.log(logTag, "On Connection Failed.");
        // We do nothing for here
    }
    @Override
    public void onGoogleSignInSuccess() {
        Utils.log('i', logTag, "On Finish Get Google Token. ");
        // We do nothing for here
    }
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The connection callbacks only log; nothing depends on their timing.
        Utils.log(logTag, "Google API Connection Callbacks onConnected");
    }
    @Override
    public void onConnectionSuspended(int i) {
        Utils.log(logTag, "Google API Connection Callbacks onConnectionSuspended");
    }
}
