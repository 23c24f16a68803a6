package com.evletra.paket;

import android.app.Activity;
import android.widget.EditText;

import com.evletra.paket.handler.SPHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AcLoginMenuTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static Activity signIn(String email, String password) throws Exception {
        Activity menu = AppLauncher.launch();
        ((EditText) menu.findViewById(R.id.edtEmailLogin)).setText(email);
        ((EditText) menu.findViewById(R.id.edtPasswordLogin)).setText(password);
        menu.findViewById(R.id.btnSignInEmail).performClick();
        return menu;
    }

    @Test
    public void emailSignInStoresTheSession() throws Exception {
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        SPHelper.getInstance().clearAll();

        signIn("ana@example.com", "secret1");
        SPHelper preferences = SPHelper.getInstance();
        MainLooper.idleUntil(() -> !preferences.getString2("user_Id", "").isEmpty());

        assertEquals(userId, preferences.getString2("user_Id", null));
        assertEquals("ana@example.com", preferences.getString2("email", null));
        assertEquals("", preferences.getString2("profile_name", null));
        assertEquals("", preferences.getString2("profile_phone", null));
        assertEquals("0", preferences.getString2("profile_phone_verify", null));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        SPHelper.getInstance().clearAll();

        Activity menu = signIn("ana@example.com", "wrong-password");
        MainLooper.idleUntil(() -> AppLauncher.message(menu) != null);

        assertEquals("Wrong e-mail or password.", AppLauncher.message(menu));
        assertEquals("", SPHelper.getInstance().getString2("user_Id", ""));
    }
}
