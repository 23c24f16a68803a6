/*
 * Covers the registration screen in two ways. One test starts registration from the login menu and
 * checks that the result message shows back on the menu. The other checks the form's refusal of an
 * empty or malformed e-mail and a short password. fill writes straight into the screen's text
 * fields, which the test reaches from the same package.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AcRegisterTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static AcRegister fill(AcRegister register, String email, String password) {
        register.edtEmailRegister.setText(email);
        register.edtPasswordRegister.setText(password);
        return register;
    }

    @Test
    public void registrationFromLoginMenuShowsServerMessageThere() throws Exception {
        Activity menu = AppLauncher.launch();
        menu.findViewById(R.id.btnRegister).performClick();
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        // follow opens the activity the menu's intent names, so the registration screen runs as
        // the menu started it.
        AcRegister register = fill((AcRegister) AppLauncher.follow(started.intent), "ana@example.com", "secret1");

        register.findViewById(R.id.btnRegister).performClick();
        // The screen finishes itself after the backend answers, which marks the end of
        // registration.
        MainLooper.idleUntil(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        Intent result = shadowOf(register).getResultIntent();
        // The registration's result intent is handed to the menu as its activity result, which is
        // how the message reaches the menu.
        shadowOf(menu).receiveResult(started.intent, Activity.RESULT_OK, result);
        MainLooper.idleUntil(() -> AppLauncher.message(menu) != null);
        assertEquals("Registration done. Sign in with ana@example.com.", AppLauncher.message(menu));
        // The menu shows the SHOW_MESSAGE extra's text unchanged.
        assertEquals(result.getStringExtra("SHOW_MESSAGE"), AppLauncher.message(menu));
    }

    @Test
    public void formRefusesEmptyOrInvalidEmailAndShortPassword() throws Exception {
        AcRegister register = (AcRegister) AppLauncher.follow(new Intent(RuntimeEnvironment.getApplication(), AcRegister.class));

        // Tapping with every field empty shows the empty e-mail message first.
        register.findViewById(R.id.btnRegister).performClick();
        MainLooper.idleUntil(() -> AppLauncher.message(register) != null);
        assertEquals(register.getString(R.string.email_tidak_boleh_kosong), AppLauncher.message(register));

        // Five characters are refused at once, without a tap: the field shows its error and the
        // button is disabled.
        register.edtPasswordRegister.setText("12345");
        assertEquals(register.getString(R.string.msg_error_pwd_invalid), register.textInputRegPwd.getError());
        assertFalse(register.btnRegister.isEnabled());

        fill(register, "ana@", "secret1");
        assertEquals(register.getString(R.string.msg_error_email_invalid), register.textInputRegEmail.getError());
        // No Registered line on the backend shows that no registration request went out.
        assertNull(backend.lastLog("Registered"));
    }
}
