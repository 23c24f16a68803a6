package com.evletra.paket.handler;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

/**
 * Purpose: Forwards facebook access token changes to the sign in listener.
 * Project: Paket
 */
class FbAccessTokenTracker extends AccessTokenTracker {

    /**
     * Must be set before the first token change, because onCurrentAccessTokenChanged dereferences
     * it.
     */
    HpFacebookSignin signin;

    /**
     * This method is invoked when the user's access token changes.
     *
     * @param oldToken The previous access token.
     * @param currentToken The current access token.
     */
    @Override
    protected void onCurrentAccessTokenChanged(AccessToken oldToken, AccessToken currentToken) {
        // Only the new token is forwarded, and the old one is dropped.
        signin.listener.onAccessTokenChanged(currentToken);
    }
}
