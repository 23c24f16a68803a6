/*
 * Covers the screens opened from the More menu. These are the profile, with its server-loaded
 * name, autosaved edits and phone verification by OTP; the FAQ chat screen; the support actions;
 * and the unread badge on the chat row. openFromMoreMenu signs in, sets a name on the server and
 * follows the tapped row's intent. verifyPhone and enterOtp then drive the phone screen, reading
 * the code back from the SMS the backend logs.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.evletra.paket.handler.SPHelper;
import com.ralrolor.hotline.HotlineActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AcSettingsTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Signs Ana in, names her on the server after that (as her other device would), and taps the
     * More menu's row at position (0 the profile, 3 help and support, 4 support); returns the screen
     * opened.
     */
    private Activity openFromMoreMenu(int position) throws Exception {
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        // The name is saved on the server only after the app signed in. Seeing it on the profile
        // therefore shows the screen loads from the server, not from sign-in data.
        backend.post("save_profile", "user_id", userId, "name", "Ana");
        AppLauncher.openTab(main, R.id.tab_more);
        AppLauncher.clickRow(main.findViewById(R.id.recyclerViewMoreMenu), position);
        return AppLauncher.follow(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the profile, types phone and taps verify; returns the phone screen, its OTP sent. */
    private Activity verifyPhone(Activity settings, String phone) throws Exception {
        // Typing starts only after the loaded profile shows the name.
        MainLooper.idleUntil(() -> AppLauncher.text(settings.findViewById(R.id.edtName)).equals("Ana"));
        ((EditText) settings.findViewById(R.id.editTextPhoneNumber)).setText(phone);
        // The typed number must enable the verify button before it is tapped.
        assertTrue(settings.findViewById(R.id.frameLayoutVerifyButton).isEnabled());
        settings.findViewById(R.id.frameLayoutVerifyButton).performClick();
        Activity editPhone = AppLauncher.follow(shadowOf(settings).getNextStartedActivity());
        // The OTP is read later from this SMS line, so the wait guarantees the line exists.
        MainLooper.idleUntil(() -> backend.lastLog("SMS to " + phone) != null);
        return editPhone;
    }

    private static void enterOtp(Activity editPhone, String otp) {
        ((EditText) editPhone.findViewById(R.id.editTextOtpCode)).setText(otp);
        editPhone.findViewById(R.id.btnVerifyNow).performClick();
    }

    @Test
    public void profileLoadsFromTheServerAndAChangedNameIsSavedThere() throws Exception {
        Activity settings = openFromMoreMenu(0);
        MainLooper.idleUntil(() -> AppLauncher.text(settings.findViewById(R.id.edtName)).equals("Ana"));

        EditText name = (EditText) settings.findViewById(R.id.edtName);
        name.requestFocus();
        // Robolectric's activity reports the focus that a test sets, not the window's.
        shadowOf(settings).setCurrentFocus(name);
        name.setText("Ana Putri");
        // idleFor advances the looper clock by one second, so work the edit posted with a delay of
        // up to that long gets to run.
        MainLooper.idleFor(1000);

        MainLooper.idleUntil(() -> backend.lastLog("is now named Ana Putri") != null);
        // The status line reads Saved once the server has taken the name, and the new name is also
        // kept in the preferences.
        MainLooper.idleUntil(() -> AppLauncher.text(settings.findViewById(R.id.textViewProfileStatus)).equals("Saved"));
        assertEquals("Ana Putri", SPHelper.getInstance().getString("profile_name", ""));
    }

    @Test
    public void newPhoneIsVerifiedWithTheOtpFromTheSms() throws Exception {
        Activity settings = openFromMoreMenu(0);
        Activity editPhone = verifyPhone(settings, "081234567890");
        String sms = backend.lastLog("SMS to 081234567890");

        // The code is the SMS's last six characters; a message ending in 482913 gives 482913.
        enterOtp(editPhone, sms.substring(sms.length() - 6));
        MainLooper.idleUntil(editPhone::isFinishing);
        assertEquals("1", SPHelper.getInstance().getString("profile_phone_verify", "0"));
        assertEquals("081234567890", SPHelper.getInstance().getString("profile_phone", ""));

        Intent result = shadowOf(editPhone).getResultIntent();
        // The phone screen's result goes back to the profile as its activity result, which updates
        // the verification line.
        shadowOf(settings).receiveResult(editPhone.getIntent(), Activity.RESULT_OK, result);
        assertEquals("Your phone number is verified", AppLauncher.text(settings.findViewById(R.id.textViewVerificationState)));
        // A fresh backend sign-in confirms the server also marks the phone verified.
        assertEquals("1", backend.signIn("ana@example.com", "secret1").getPhoneVerified());
    }

    @Test
    public void wrongOtpLeavesThePhoneUnverified() throws Exception {
        Activity editPhone = verifyPhone(openFromMoreMenu(0), "081234567890");
        String sms = backend.lastLog("SMS to 081234567890");

        // The wrong code is picked to differ from the sent one: 111111 only if the SMS ends in
        // 000000, otherwise 000000.
        enterOtp(editPhone, sms.endsWith("000000") ? "111111" : "000000");
        MainLooper.idleUntil(() -> AppLauncher.message(editPhone) != null);
        assertEquals("Wrong OTP.", AppLauncher.message(editPhone));
        assertFalse(editPhone.isFinishing());
        // The verify flag keeps its "0" after a refused code.
        assertEquals("0", SPHelper.getInstance().getString("profile_phone_verify", "0"));
    }

    @Test
    public void faqItemOpensTheChatScreenOnTheFaqTags() throws Exception {
        AcSettings help = (AcSettings) openFromMoreMenu(3);
        // Row 0 of the help page opens the FAQ.
        AppLauncher.clickRow(AppLauncher.page(help).getView(), 0);

        Activity faq = AppLauncher.follow(shadowOf(help).getNextStartedActivity());
        assertTrue(faq instanceof HotlineActivity);
        assertEquals("FAQ", faq.getTitle().toString());
        // The chat screen's list is the first child of its content view, and its items are the FAQ
        // tags in order.
        ListView list = (ListView) ((ViewGroup) faq.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> tags = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            tags.add(list.getAdapter().getItem(i));
        }
        assertEquals(Arrays.asList("faq", "package", "pickup", "general"), tags);
    }

    @Test
    public void supportItemsCallWriteToAndBrowseTheSupport() throws Exception {
        AcSettings support = (AcSettings) openFromMoreMenu(4);
        View items = AppLauncher.page(support).getView();

        // Row 4 dials the support phone, row 5 mails support with a set subject, and row 7 opens
        // the blog. Each intent is popped in turn.
        AppLauncher.clickRow(items, 4);
        Intent call = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + support.getString(R.string.support_mobile_phone), call.getDataString());

        AppLauncher.clickRow(items, 5);
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + support.getString(R.string.support_email), mail.getDataString());
        assertEquals(support.getString(R.string.email_title_support), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        AppLauncher.clickRow(items, 7);
        Intent web = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(support.getString(R.string.support_paketid_blog), web.getDataString());
    }

    @Test
    public void aChatPushShowsItsUnreadCountOnTheChatRow() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        // The chat push arrives before the support page opens, so the page must show an unread
        // count that is already waiting.
        PushTest.push("1234", "hotline_message", "{alias: 'm1', messageType: 1, text: 'Hello', agentMessage: true}");
        AcSettings support = (AcSettings) openFromMoreMenu(4);
        // One idle pass lets the page bind its rows before they are read.
        MainLooper.idle();
        View items = AppLauncher.page(support).getView();

        assertEquals("Chat", AppLauncher.text(AppLauncher.row(items, 3).findViewById(R.id.textViewHelpTitle)));
        // Only the Chat row, at position 3, shows its badge; the next row's badge stays hidden.
        assertEquals(View.VISIBLE, AppLauncher.row(items, 3).findViewById(R.id.parentBadge).getVisibility());
        assertEquals(View.GONE, AppLauncher.row(items, 4).findViewById(R.id.parentBadge).getVisibility());
    }
}
