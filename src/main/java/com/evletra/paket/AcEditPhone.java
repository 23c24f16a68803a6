/*
 * Hosts FragmentEditPhone in the fragmentMain container and puts a confirmation dialog in front of
 * both ways out: the system back key and the action bar's up arrow. Both exits share
 * showCancelConfirmation and pass their own listener, so only a positive answer performs that
 * exit. Any other button only dismisses the dialog and leaves the screen open.
 */
package com.evletra.paket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import com.evletra.paket.controller.ControllerDialog;
import com.evletra.paket.fragment.FragmentEditPhone;
import com.evletra.paket.tools.Utils;

public class AcEditPhone extends BaseActivityWithup{

    private final String tag = "AcEditPhone";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSupportActionBar() can return null when the theme has no action bar, so the up arrow
        // is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Utils.showFragment(this, R.id.fragmentMain, new FragmentEditPhone());
    }

    @Override
    protected boolean isGoogleSignInRequired() {
        return false;
    }

    @Override
    public void onBackPressed() {

        showCancelConfirmation(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    Utils.log('i', tag, "Confirm cancel from onBackPressed.");
                    dialog.dismiss();
                    // Calls the superclass's back handling directly; calling onBackPressed() here
                    // would reach this override again and show the dialog once more.
                    AcEditPhone.super.onBackPressed();
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                showCancelConfirmation(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            Utils.log('i', tag, "Confirm cancel from up nav. Parent: android.support.PARENT_ACTIVITY");
                            dialog.dismiss();
                            // navigateUpFromSameTask goes to the parent activity declared in the
                            // manifest and finishes this one.
                            NavUtils.navigateUpFromSameTask(AcEditPhone.this);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                // The item counts as handled at once, even though navigation waits for the
                // dialog's answer.
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * The message comes from msg_cancel_verification; the listener alone decides what a confirmed
     * cancel does.
     */
    private void showCancelConfirmation(DialogInterface.OnClickListener listener) {
        ControllerDialog.getInstance().showConfirmDialog(getString(R.string.msg_cancel_verification)
                , this, listener);
    }
}
