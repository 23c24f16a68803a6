/*
 * Robolectric tests of PermissionHelper.checkPermissions. screenWithout launches the app's screen
 * and grants every permission its manifest requests except the ones named. The tests then check
 * two cases: when location is denied, the helper explains it in an AlertDialog and requests
 * exactly those permissions once the positive button is pressed; when nothing is denied, it shows
 * no dialog and makes no request.
 */
package com.ralveno.permissionhelperlib;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.evletra.paket.AppLauncher;
import com.evletra.paket.MainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /** The app's screen, with every permission its manifest requests granted but those given. */
    private static AppCompatActivity screenWithout(String... denied) throws Exception {
        AppCompatActivity activity = (AppCompatActivity) AppLauncher.launch();
        // GET_PERMISSIONS fills requestedPermissions from the manifest. Removing the denied ones
        // leaves the list to grant, so only the named permissions stay ungranted.
        List<String> granted = new ArrayList<>(Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions));
        granted.removeAll(Arrays.asList(denied));
        shadowOf(activity.getApplication()).grantPermissions(granted.toArray(new String[0]));
        return activity;
    }

    @Test
    public void deniedLocationIsExplainedAndRequestedFromTheDialog() throws Exception {
        AppCompatActivity activity = screenWithout(LOCATION);

        new PermissionHelper(activity).checkPermissions();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message names the denied permissions in the order given, separated by commas.
        assertEquals("You have to allow permission to ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION",
                AppLauncher.text(dialog.findViewById(android.R.id.message)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainLooper.idle();
        // The request is made only after the dialog's positive button is pressed, and it covers
        // exactly the two denied permissions, in order.
        assertArrayEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void nothingIsAskedWhenAllAreGranted() throws Exception {
        AppCompatActivity activity = screenWithout();
        // The dialog shown before the call, possibly none. If it is still the latest one
        // afterwards, the helper showed no dialog.
        Dialog shownBefore = ShadowDialog.getLatestDialog();

        new PermissionHelper(activity).checkPermissions();

        assertSame(shownBefore, ShadowDialog.getLatestDialog());
        // null means no permission request was made at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
