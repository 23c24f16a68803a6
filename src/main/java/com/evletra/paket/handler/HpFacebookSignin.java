/*
 * Runs Facebook login for the email read permission and reports results through FbLoginListener.
 * The constructor registers a login callback on a CallbackManager, and the host must forward its
 * activity results to getCallbackManager() for that callback to fire. On success the token is
 * stored under FB_TOKEN_ID. A Graph "me" request then fetches the email, stores it, and only after
 * that calls onSignInSuccess. Token changes are forwarded separately through an
 * FbAccessTokenTracker that points back at this object.
 */
package com.evletra.paket.handler;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purpose: Initialized the facebook sign in button in here
 * Project: Paket
 */
public class HpFacebookSignin {
    private final String logTag = "HpFacebookSignin";
    /**
     * Facebook callback manager
     */
    private CallbackManager callbackManager;

    /**
     * Facebook login manager
     */
    private LoginManager loginManager;

    /**
     * Facebook sign in listener
     */
    FbLoginListener listener;

    /**
     *  Constructor
     */
    public HpFacebookSignin(FbLoginListener listener){
        this.listener = listener;
        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        // The tracker reads listener through this back-reference when the token changes, so
        // listener must already be set, as it is above.
        new FbAccessTokenTracker().signin = this;
        // Cancel and error are only logged, so the listener hears only of successful sign-ins.
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                String fbToken = loginResult.getAccessToken().getToken();
                SPHelper.getInstance().putString("FB_TOKEN_ID", fbToken);
                Utils.log('i', logTag, "Facebook success token received.");

                // Request the email of the signed in user
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                Utils.log('i', logTag, "GraphRequest on completed: " + response.toString());
                                try {
                                    // A response without an email stores nothing and never calls
                                    // onSignInSuccess.
                                    if (object.has("email")) {
                                        String email = object.getString("email");
                                        Utils.log("HpFacebookSignin", "Facebook email: " + email);
                                        SPHelper.getInstance().putString("email", email);
                                        listener.onSignInSuccess();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    MyLog.log(Log.ERROR, logTag + " - Facebook JSONException.", e);
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Restricts the Graph response to the email field, the only one read above.
                parameters.putString("fields", "email");
                request.setParameters(parameters);
                // The callback runs after the request completes, so onSuccess returns before the
                // email is known.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Utils.log('w', logTag, "Facebook cancel");
                MyLog.log(Log.INFO, logTag + " - Facebook checkNewPackage cancelled.");
            }

            @Override
            public void onError(FacebookException e) {
                e.printStackTrace();
                Utils.log('e', logTag, "Facebook Exception error. Msg: " + e.getMessage());
                MyLog.log(Log.ERROR, logTag + " - Facebook checkNewPackage error.", e);
            }
        });
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public void logInWithReadPermissions(AppCompatActivity activity) {
        Utils.log("HpFacebookSignin", "FB Sign In begin logInWithReadPermissions.");
        // Opens the login flow asking only for the email permission. The result reaches the
        // callback registered in the constructor.
        loginManager.logInWithReadPermissions(activity, Arrays.asList("email"));
    }

    public interface FbLoginListener {
        void onAccessTokenChanged(AccessToken currentAccessToken);

        void onSignInSuccess();
    }
}
