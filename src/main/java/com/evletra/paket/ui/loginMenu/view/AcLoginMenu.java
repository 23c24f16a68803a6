/*
 * Turns the four buttons into sign-in paths that all end in onSuccess: Google and Facebook first
 * finish their own sign-in and call back here, then signInWithToken sends the stored e-mail and
 * that provider's stored token to ControllerPaket, while the e-mail button sends the typed fields
 * directly. The Facebook token reaches the preferences only through onAccessTokenChanged, so a
 * sign-in callback that runs first sends whatever token was stored before, or an empty one.
 * Registration runs as a separate screen. Its result comes back, with every other result, through
 * onActivityResult, and it only shows a message; it does not sign the user in.
 */
package com.evletra.paket.ui.loginMenu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evletra.paket.AcMain;
import com.evletra.paket.AcRegister;
import com.evletra.paket.BaseActivityWithGoogleSignIn;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.HpFacebookSignin;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoLogin;
import com.evletra.paket.pojo.PojoUser;
import com.evletra.paket.tools.Utils;
import com.facebook.AccessToken;

/**
 * The login menu: sign-in with Google, with Facebook, with e-mail and password, and registration.
 * A server sign-in stores the session (the user's id and profile) in the preferences.
 */
public class AcLoginMenu extends BaseActivityWithGoogleSignIn implements VolleyResultListener,
        HpFacebookSignin.FbLoginListener {
    /**
     * Request code that marks the registration screen's result in onActivityResult; any other code
     * there is left to the Facebook handler and the superclass.
     */
    private static final int REQUEST_REGISTER = 1;
    /**
     * The view handed to every ControllerPaket call and to Utils.showMessage from this screen.
     */
    private View parentView;
    private HpFacebookSignin facebookSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login_menu);
        parentView = findViewById(R.id.parentView);
        // Made before the buttons are wired, since the Facebook button and onActivityResult both
        // use it.
        facebookSignIn = new HpFacebookSignin(this);
        findViewById(R.id.btnSignInGoogle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignIn.startSignIn();
            }
        });
        findViewById(R.id.btnSignInFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facebookSignIn.logInWithReadPermissions(AcLoginMenu.this);
            }
        });
        findViewById(R.id.btnSignInEmail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read at click time, so the text as it stands when tapped is
                // sent, empty text included.
                ControllerPaket.getInstance().login(parentView,
                        ((EditText) findViewById(R.id.edtEmailLogin)).getText().toString(),
                        ((EditText) findViewById(R.id.edtPasswordLogin)).getText().toString(), AcLoginMenu.this);
            }
        });
        findViewById(R.id.btnRegister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(AcLoginMenu.this, AcRegister.class), REQUEST_REGISTER);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager, not only Facebook's, so the Facebook
        // sign-in answer can reach this activity's listener methods.
        facebookSignIn.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            // Only a registration that ended with RESULT_OK shows a message, taken from the
            // SHOW_MESSAGE extra of the returned intent.
            Utils.showMessage(parentView, data.getStringExtra("SHOW_MESSAGE"));
        }
    }

    @Override
    public void onGoogleSignInSuccess() {
        signInWithToken("GOOGLE_TOKEN_ID");
    }

    @Override
    public void onSignInSuccess() {
        signInWithToken("FB_TOKEN_ID");
    }

    @Override
    public void onAccessTokenChanged(AccessToken currentAccessToken) {
        // A null token is stored as an empty string, the same value signInWithToken falls back to
        // when the key is missing.
        SPHelper.getInstance().putString("FB_TOKEN_ID", currentAccessToken == null ? "" : currentAccessToken.getToken());
    }

    /**
     * The server sign-in with the e-mail and the token (stored under tokenKey) of a Google or
     * Facebook account; the answer comes to onSuccess, as the e-mail sign-in's does.
     */
    private void signInWithToken(String tokenKey) {
        SPHelper preferences = SPHelper.getInstance();
        // Both values fall back to an empty string when missing and are sent as they are; the
        // e-mail key is the one onSuccess writes after a sign-in.
        ControllerPaket.getInstance().loginWithToken(parentView, preferences.getString("email", ""),
                preferences.getString(tokenKey, ""), this);
    }

    /**
     * A server sign-in's success, whichever way the user signed in: stores the session.
     */
    @Override
    public void onSuccess(PojoBase pojo) {
        // The cast expects every request with this activity as listener to answer with a
        // PojoLogin, the e-mail sign-in's included.
        PojoUser user = ((PojoLogin) pojo).user;
        SPHelper preferences = SPHelper.getInstance();
        preferences.putString("user_Id", user.getUserId());
        preferences.putString("email", user.getUserEmail());
        preferences.putString("profile_name", user.getUserName());
        preferences.putString("profile_phone", user.getUserPhone());
        preferences.putString("profile_phone_verify", user.getPhoneVerified());
        // finish() after starting AcMain takes the login screen off the back stack, so Back does
        // not return to it.
        startActivity(new Intent(this, AcMain.class));
        finish();
    }

    @Override
    public void onStart(PojoBase pojo) {
    }

    @Override
    public boolean onError(PojoBase pojo) {
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
    }
}
