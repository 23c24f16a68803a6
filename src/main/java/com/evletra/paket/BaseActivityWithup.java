/*
 * Adds a toolbar with an up arrow to the Google sign-in base. Pressing up simply finishes the
 * activity rather than navigating to a parent. Subclasses add their content after super.onCreate
 * has set this layout.
 */
package com.evletra.paket;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class BaseActivityWithup extends BaseActivityWithGoogleSignIn {
    protected Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which may already have started Google sign-in. It runs before
        // any subclass code that places fragments into the layout.
        setContentView(R.layout.activity_main_with_up);
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isContinue;
        // Home returns true to mark the event as handled, and every other item goes to the default
        // handling.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                isContinue = true;
                break;
            default:
                isContinue = super.onOptionsItemSelected(item);
        }
        return isContinue;
    }
    /**
     * Keeps sign-in on by default. AcSettings and AcVerifyOtp override this to turn it off.
     */
    @Override
    protected boolean isGoogleSignInRequired() {
        return true;
    }
}
