/*
 * Forwards straight to the login menu and finishes itself, so pressing Back from the login menu
 * never returns here.
 */
package com.evletra.paket;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evletra.paket.ui.loginMenu.view.AcLoginMenu;

public class AcSplash extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this, AcLoginMenu.class));
        finish();
    }
}
