/*
 * Checks the OTP screen on its own. After an OTP is requested for a phone, a wrong code is refused
 * with the server's message, and the code from the SMS verifies the phone on the server. An empty
 * code is refused before any request. verify launches a new screen each time, types the code and
 * taps verify.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.pojo.PojoUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AcVerifyOtpTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private static Activity verify(String otp) throws Exception {
        Activity screen = AppLauncher.follow(new Intent(RuntimeEnvironment.getApplication(), AcVerifyOtp.class));
        ((EditText) screen.findViewById(R.id.edtOTP)).setText(otp);
        screen.findViewById(R.id.btnVerify).performClick();
        return screen;
    }

    @Test
    public void otpFromTheSmsVerifiesThePhoneAndAWrongOneIsRefused() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        RecordingListener requested = new RecordingListener();
        // The OTP is requested through the controller with a null first argument. The listener
        // records when the request has finished, so the SMS exists before it is read.
        ControllerPaket.getInstance().requestOtp(null, "081234567890", requested);
        MainLooper.idleUntil(() -> requested.finished);
        String sms = backend.lastLog("SMS to 081234567890");
        // The code is the last six characters of the SMS.
        String otp = sms.substring(sms.length() - 6);

        // The wrong code is chosen to differ from the real one.
        Activity wrong = verify(otp.equals("000000") ? "111111" : "000000");
        MainLooper.idleUntil(() -> AppLauncher.message(wrong) != null);
        assertEquals("Wrong OTP.", AppLauncher.message(wrong));

        // A second, fresh screen takes the real code.
        verify(otp);
        MainLooper.idleUntil(() -> backend.lastLog("verified phone") != null);
        PojoUser user = backend.signIn("ana@example.com", "secret1");
        assertEquals("081234567890", user.getUserPhone());
        assertEquals("1", user.getPhoneVerified());
    }

    @Test
    public void emptyOtpIsRefusedByTheScreen() throws Exception {
        Activity screen = verify("");
        MainLooper.idleUntil(() -> AppLauncher.message(screen) != null);

        assertEquals(screen.getString(R.string.please_insert_OTP), AppLauncher.message(screen));
        // Besides the message, focus moves to the OTP field.
        assertTrue(screen.findViewById(R.id.edtOTP).hasFocus());
    }
}
