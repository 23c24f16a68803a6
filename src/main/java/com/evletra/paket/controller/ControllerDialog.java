/*
 * Builds and shows the app's standard dialogs through one lazily made instance; callers keep the
 * dialog returned to dismiss it later.
 */
package com.evletra.paket.controller;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.evletra.paket.R;

/**
 * The app's dialogs; each is returned already shown.
 */
public class ControllerDialog {
    private static ControllerDialog instance;

    public static ControllerDialog getInstance() {
        if (instance == null) {
            instance = new ControllerDialog();
        }
        return instance;
    }

    /** Asks message with yes and no; listener hears which button was tapped. */
    public AlertDialog showConfirmDialog(String message, Context context, DialogInterface.OnClickListener listener) {
        return showConfirmDialog(message, context, listener, context.getString(R.string.btn_positive_yes),
                context.getString(R.string.btn_negative_no));
    }

    public AlertDialog showConfirmDialog(String message, Context context, DialogInterface.OnClickListener listener,
                                         String positiveLabel, String negativeLabel) {
        // One listener serves both buttons, and its which argument tells them apart as
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE. Either button closes the dialog
        // after the listener runs.
        return new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positiveLabel, listener).setNegativeButton(negativeLabel, listener).show();
    }

    /** Tells message under title, with one OK button that runs listener. */
    public AlertDialog showInfoDialog(String title, String message, Context context, DialogInterface.OnClickListener listener) {
        // A null listener is allowed, and OK then only closes the dialog.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, listener).show();
    }

    /** A progress dialog that the user may cancel. */
    public ProgressDialog showProgressDialog(Context context, String title, String message) {
        // The two true values make it indeterminate (a spinner with no percentage) and let back
        // cancel it.
        return ProgressDialog.show(context, title, message, true, true);
    }
}
