/*
 * Drives the login menu under Robolectric against a fresh backend per test, covering e-mail
 * sign-in, a wrong password, and Google and Facebook sign-in along with their cancellation. Each
 * test acts on the screen, then waits on the main looper until the app's asynchronous work shows.
 * It then checks the values kept in SPHelper and, where a screen change is expected, the next
 * started activity. Google answers are fed back as activity results. The Facebook success path is
 * driven by setting the current access token and calling the menu's success callback.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Intent;

import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.ui.loginMenu.view.AcLoginMenu;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AcLoginMenuTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void emailSignInStoresTheSession() throws Exception {
        // The account is made on the backend first, so its user id is known and the app's sign-in
        // has an existing account to reach.
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();

        AppLauncher.signIn("ana@example.com", "secret1");
        SPHelper preferences = SPHelper.getInstance();
        // The lambda reads with an empty default, so a key not yet written counts as not signed in
        // and the wait goes on.
        MainLooper.idleUntil(() -> !preferences.getString("user_Id", "").isEmpty());

        // These reads use a null default, so a missing key fails the check instead of matching an
        // empty string. A fresh account has an empty name and phone and a verify flag of "0".
        assertEquals(userId, preferences.getString("user_Id", null));
        assertEquals("ana@example.com", preferences.getString("email", null));
        assertEquals("", preferences.getString("profile_name", null));
        assertEquals("", preferences.getString("profile_phone", null));
        assertEquals("0", preferences.getString("profile_phone_verify", null));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() throws Exception {
        // The account exists under the right password, so the only cause of the failure below is
        // the password.
        backend.signIn("ana@example.com", "secret1");

        Activity menu = AppLauncher.signIn("ana@example.com", "wrong-password");
        MainLooper.idleUntil(() -> AppLauncher.message(menu) != null);

        assertEquals("Wrong e-mail or password.", AppLauncher.message(menu));
        assertEquals("", SPHelper.getInstance().getString("user_Id", ""));
    }

    /**
     * Taps the Google button and hands the sign-in's answer back as Play services' sign-in screen
     * does: an activity result for request code 9001 whose intent holds the account or the status.
     */
    private static Activity signInWithGoogle(Intent answer) throws Exception {
        Activity menu = AppLauncher.launch();
        menu.findViewById(R.id.btnSignInGoogle).performClick();
        // The Google button must have started an activity for result with 9001 as its request
        // code.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        // Robolectric also records the intent among plainly started activities. Popping it here
        // leaves later getNextStartedActivity calls to see only what the menu starts after the
        // result.
        assertEquals(started.intent, shadowOf(menu).getNextStartedActivity());
        // The result code is always RESULT_OK here; whether sign-in succeeded is carried only by
        // the extra in answer.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_OK, answer);
        return menu;
    }

    @Test
    public void googleSignInSignsInToTheAccountOfItsEmail() throws Exception {
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        // Clearing the preferences after the backend sign-in means the user_Id wait below can end
        // only once the Google flow stores it.
        SPHelper.getInstance().clearAll();
        // The id token google-token and the e-mail are the values the checks read back. The e-mail
        // matches the account made above, so the same user id is expected.
        GoogleSignInAccount account = GoogleSignInAccount.create("7", "google-token", "ana@example.com",
                "Ana", "Ana", "Lee", null, null, "ana", new HashSet<>());

        Activity menu = signInWithGoogle(new Intent().putExtra("googleSignInAccount", account));
        SPHelper preferences = SPHelper.getInstance();
        MainLooper.idleUntil(() -> !preferences.getString("user_Id", "").isEmpty());

        // The first activity the menu starts after the result is the main screen.
        assertEquals(AcMain.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        assertEquals(userId, preferences.getString("user_Id", null));
        assertEquals("google-token", preferences.getString("GOOGLE_TOKEN_ID", null));
        assertEquals("ana@example.com", preferences.getString("email", null));
    }

    @Test
    public void cancelledGoogleSignInStaysOnTheMenuAndStoresNothing() throws Exception {
        // A cancelled sign-in is also delivered with RESULT_OK; only the status code in the intent
        // tells it apart.
        Activity menu = signInWithGoogle(new Intent().putExtra("googleSignInStatus",
                new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        MainLooper.idle();

        // Null, because the Google intent was already popped in signInWithGoogle and nothing else
        // was started.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
        assertEquals("", SPHelper.getInstance().getString("GOOGLE_TOKEN_ID", ""));
        assertEquals("", SPHelper.getInstance().getString("user_Id", ""));
    }

    @Test
    public void facebookSignInMakesTheAccountOfItsEmail() throws Exception {
        AcLoginMenu menu = (AcLoginMenu) AppLauncher.launch();
        // As the SDK's LoginManager and HpFacebookSignin's callback do on success: the new token
        // becomes current (the tracker hands it on), the e-mail is stored, the listener is called.
        AccessToken.setCurrentAccessToken(new AccessToken("facebook-token", FacebookSdk.getApplicationId(),
                "42", null, null, null, null, null));
        // Waiting for FB_TOKEN_ID makes sure the app has stored the new token before the success
        // callback runs.
        MainLooper.idleUntil(() -> !SPHelper.getInstance().getString("FB_TOKEN_ID", "").isEmpty());
        SPHelper.getInstance().putString("email", "budi@example.com");
        menu.onSignInSuccess();
        SPHelper preferences = SPHelper.getInstance();
        MainLooper.idleUntil(() -> !preferences.getString("user_Id", "").isEmpty());

        assertEquals(AcMain.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals("facebook-token", preferences.getString("FB_TOKEN_ID", null));
        // lastLog with the e-mail returns the backend's latest line mentioning it. That line must
        // carry the same user id the app stored, showing a new account was registered.
        assertEquals("Registered budi@example.com as user " + preferences.getString("user_Id", null),
                backend.lastLog("budi@example.com"));
    }

    @Test
    public void cancelledFacebookSignInStaysOnTheMenuAndStoresNothing() throws Exception {
        Activity menu = AppLauncher.launch();
        menu.findViewById(R.id.btnSignInFacebook).performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(started.intent, shadowOf(menu).getNextStartedActivity());

        // A cancel comes back as RESULT_CANCELED with no data intent.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        MainLooper.idle();

        // ShadowLog keeps the app's Log calls, so the cancel branch is confirmed by its line under
        // the HpFacebookSignin tag.
        assertTrue(ShadowLog.getLogsForTag("HpFacebookSignin").stream()
                .anyMatch(log -> log.msg.equals("Facebook cancel")));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("", SPHelper.getInstance().getString("FB_TOKEN_ID", ""));
        assertEquals("", SPHelper.getInstance().getString("user_Id", ""));
    }
}
