package com.evletra.paket.ui.loginMenu.view;

import android.os.Bundle;

import com.evletra.paket.BaseActivity;
import com.evletra.paket.R;

/**
 * The login menu: sign-in with Google, with Facebook, with e-mail and password, and registration.
 */
public class AcLoginMenu extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login_menu);
    }
}
