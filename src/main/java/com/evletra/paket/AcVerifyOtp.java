/*
 * Shows the OTP verification fragment under the up-enabled toolbar, and skips the Google sign-in
 * the parent would otherwise start.
 */
package com.evletra.paket;

import android.os.Bundle;

import com.evletra.paket.fragment.FragmentVerifyOtp;
import com.evletra.paket.tools.Utils;

public class AcVerifyOtp extends BaseActivityWithup {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.showFragment(this, R.id.fragmentMain, new FragmentVerifyOtp());
    }

    @Override
    protected boolean isGoogleSignInRequired() {
        return false;
    }
}
