/*
 * Checks every permission the app's manifest requests and asks for those not yet granted.
 * checkPermissions rebuilds the pending list, then either requests it directly, shows a dialog
 * naming the denied ones whose buttons call requestOrOpenSettings, or reports success to the
 * activity when nothing is pending. All requests use request code 123, so the activity's
 * onRequestPermissionsResult sees that code on each path.
 */
package com.ralveno.permissionhelperlib;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the permissions requested in the manifest and asks the user for the missing ones.
 */
public class PermissionHelper {

    /**
     * Rebuilt on every checkPermissions call and read again by the dialog buttons, so a button
     * press requests the list from the latest check.
     */
    private final List<String> pendingPermissions = new ArrayList<>();
    private AppCompatActivity activity;
    private AlertDialog alertDialog;

    public PermissionHelper (final AppCompatActivity activity) {
        this.activity = activity;
    }

    public void checkPermissions () {
        final List<String> deniedPermissions = new ArrayList<>();
        pendingPermissions.clear();

        try {
            final PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);

            if (packageInfo.requestedPermissions != null) {
                for (final String permission : packageInfo.requestedPermissions) {

                    // False means not granted and no rationale is to be shown, the case of a
                    // permission never asked or refused permanently; only the short name is kept,
                    // so "android.permission.CAMERA" becomes "CAMERA".
                    if (!addIfNotGranted(pendingPermissions, permission)) {
                        deniedPermissions.add(permission.substring(permission.lastIndexOf(".") + 1));
                    }
                }
            }
        } catch (Exception e) {
            // A failed package lookup is printed and the method goes on with whatever was
            // collected, possibly nothing.
            e.printStackTrace();
        }

        if (pendingPermissions.size() > 0) {
            if (deniedPermissions.size() > 0) {
                String message = "You have to allow permission to " + deniedPermissions.get(0);
                for (int i = 1; i < deniedPermissions.size(); i++) {
                    message += ", " + deniedPermissions.get(i);
                }

                // The dialog is built and shown once; later calls only show it again, so its
                // message keeps the names from the first check.
                if(alertDialog == null) {
                    alertDialog = createPermissionDialog(message, activity, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick (DialogInterface dialog, int which) {
                            // Both buttons do the same thing.
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    requestOrOpenSettings();
                                    break;

                                case DialogInterface.BUTTON_POSITIVE:
                                    requestOrOpenSettings();
                                    break;
                            }
                        }
                    });
                }else{
                    alertDialog.show();
                }
            }else{
                ActivityCompat.requestPermissions(activity, pendingPermissions.toArray(new String[pendingPermissions.size()]), 123);
            }
        }else{
            // With nothing pending, the activity's result callback is invoked directly with no
            // permissions and one granted result.
            activity.onRequestPermissionsResult(123, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        }
    }

    private void requestOrOpenSettings () {
        // From Android M the pending permissions are requested again; below M the app's system
        // settings page is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, pendingPermissions.toArray(new String[pendingPermissions.size()]), 123);
        } else {
            final Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            activity.startActivity(intent);
        }
    }

    private boolean addIfNotGranted (final List<String> pendingPermissions, final String permissionName) {
        if (ActivityCompat.checkSelfPermission(activity, permissionName) != PackageManager.PERMISSION_GRANTED) {
            pendingPermissions.add(permissionName);

            // A permission that is not granted is always added, whatever this returns.
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
        } else {
            return true;
        }
    }

    private AlertDialog createPermissionDialog (final String message, final Context context, final DialogInterface.OnClickListener onClickListener) {
        return createDialog(message, context, onClickListener, "Yes", "No");
    }

    private AlertDialog createDialog (final String message, final Context context, final DialogInterface.OnClickListener onClickListener, final String yesLabel, final String noLabel) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setPositiveButton(yesLabel, onClickListener).setNegativeButton(noLabel, onClickListener);

        // show() both creates and displays the dialog.
        return builder.show();
    }
}
