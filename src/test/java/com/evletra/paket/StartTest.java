/*
 * Launches the app from its manifest and checks that it rests on `AcLoginMenu` with all four
 * sign-in and register buttons shown. `isShown` also requires every parent to be visible.
 */
package com.evletra.paket;

import android.app.Activity;

import com.evletra.paket.ui.loginMenu.view.AcLoginMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherRestsOnLoginMenuWithSignInChoices() throws Exception {
        Activity activity = AppLauncher.launch();

        assertTrue(activity instanceof AcLoginMenu);
        for (int id : new int[]{R.id.btnSignInGoogle, R.id.btnSignInFacebook, R.id.btnSignInEmail, R.id.btnRegister}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
