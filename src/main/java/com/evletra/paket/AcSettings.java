/*
 * Shows one of three screens (settings, help or support) and handles taps on help items through
 * the Settings callback. onCreate picks the screen from the user_fragment extra, and falls back to
 * settings when the extra is absent. A help item action either opens Hotline FAQ or conversation
 * screens, hands off to the email, dialer or URL helpers in Utils, or returns to the caller with a
 * flag asking it to start the tutorial.
 */
package com.evletra.paket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralrolor.hotline.FaqOptions;
import com.ralrolor.hotline.Hotline;
import com.ralrolor.hotline.HotlineUser;
import com.evletra.paket.fragment.FragmentHelp;
import com.evletra.paket.fragment.FragmentSettings;
import com.evletra.paket.fragment.FragmentSupport;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.interfacecustom.Settings;
import com.evletra.paket.pojo.HelpAndSupport;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity control for User's Settings and Help & Support.
 */
public class AcSettings extends BaseActivityWithup implements Settings {
    private final String logTag = "AcSettings";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        if (intent != null && intent.hasExtra("user_fragment")) {
            // The default 99 matches no case below. A present extra with any value other than 27,
            // 28 or 29 therefore shows no fragment, whereas a missing extra shows settings.
            final int selectedFragment = intent.getIntExtra("user_fragment", 99);
            if (selectedFragment == 27) {
                showHelpFragment();
            } else if (selectedFragment == 28) {
                showSettingsFragment();
            } else if (selectedFragment == 29) {
                showSupportFragment();
            }
        } else {
            showSettingsFragment();
        }
    }

    private void showSettingsFragment() {
        setTitle(R.string.edit_profile);
        Utils.showFragment(this, R.id.fragmentMain, new FragmentSettings());
    }

    private void showHelpFragment() {
        setTitle(getString(R.string.title_help_support));
        Utils.showFragment(this, R.id.fragmentMain, new FragmentHelp());
    }

    private void showSupportFragment() {
        setTitle(getString(R.string.title_support));
        Utils.showFragment(this, R.id.fragmentMain, new FragmentSupport());
    }

    /**
     * The AcMain component in this intent is never launched. The intent only carries trigger_tut
     * back as result data, which reaches the caller only if it started this activity for a result.
     */
    private void returnToMainWithTutorial() {
        final Intent intent = new Intent(this, AcMain.class);
        intent.putExtra("trigger_tut", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onHelpItemClicked(HelpAndSupport item) {
        Utils.log(logTag, "List interaction: " + item.content);
        // Action strings with no matching case are ignored. A null actionString would throw
        // NullPointerException, because a String switch calls hashCode on it.
        switch (item.actionString) {
            case "whats_new":
                showWhatsNew();
                break;
            case "tut_booking":
                returnToMainWithTutorial();
                break;
            case "faq":
                showFaqs();
                break;
            case "chat":
                openChat();
                break;
            case "email":
                Utils.sendEmail(this, getString(R.string.email_title_support));
                break;
            case "phone":
                Utils.dialPhone(this, getString(R.string.support_mobile_phone));
                break;
            case "privacy_policy":
                Utils.openUrl(this, getString(R.string.support_paketid_privacy_policy));
                break;
            case "term_and_condition":
                Utils.openUrl(this, getString(R.string.support_paketid_terms_and_condition));
                break;
            case "learn_more":
                Utils.openUrl(this, getString(R.string.support_paketid_blog));
                break;
        }
    }

    /**
     * Filters by the single tag whats_new with FilterType.ARTICLE, while showFaqs filters four
     * tags with CATEGORY. In both, contact-us is kept only on the app bar.
     */
    private void showWhatsNew() {
        MyLog.logEvent("What's New", "Page", "whats_new-00");
        List<String> tags = new ArrayList<>();
        tags.add("whats_new");
        FaqOptions filterOptions = new FaqOptions()
                .showFaqCategoriesAsGrid(true)
                .showContactUsOnAppBar(true)
                .showContactUsOnFaqScreens(false)
                .showContactUsOnFaqNotHelpful(false)
                .filterByTags(tags, getString(R.string.lbl_whats_new), FaqOptions.FilterType.ARTICLE);

        Hotline.showFAQs(this, filterOptions);
    }

    /**
     * Copies the stored profile onto the chat user before opening conversations. Missing
     * preferences fall back to placeholders: user id and phone "0", email NO_EMAIL and name
     * NO_USERNAME. The phone is always paired with country code +62, so a missing phone is sent as
     * +62 with 0.
     */
    private void openChat() {
        MyLog.logEvent("Conversations", "Page", "chat-99");
        Hotline hotline = Hotline.getInstance(getApplicationContext());
        HotlineUser user = hotline.getUser();

        SPHelper helper = SPHelper.getInstance();

        final String user_id = helper.getString("user_Id", "0");
        final String phone = helper.getString("profile_phone", "0");
        final String email = helper.getString("email", "NO_EMAIL");
        final String fullName = helper.getString("profile_name", "NO_USERNAME");

        user.setName(fullName);
        user.setEmail(email);
        user.setExternalId(user_id);
        user.setPhone("+62", phone);

        // The user is updated before showConversations is called, so the profile values are handed
        // over first.
        hotline.updateUser(user);
        Hotline.showConversations(getApplicationContext());
    }

    private void showFaqs() {
        MyLog.logEvent("FAQs", "Page", "faqs-98");
        List<String> tags = new ArrayList<>();
        tags.add("faq");
        tags.add("package");
        tags.add("pickup");
        tags.add("general");
        FaqOptions filterOptions = new FaqOptions()
                .showFaqCategoriesAsGrid(true)
                .showContactUsOnAppBar(true)
                .showContactUsOnFaqScreens(false)
                .showContactUsOnFaqNotHelpful(false)
                .filterByTags(tags, getString(R.string.support_fqs), FaqOptions.FilterType.CATEGORY);

        Hotline.showFAQs(this, filterOptions);

        // Reads the grid flag back from the options only to write it to the log.
        Utils.log("AcSettings", "Show as grid? " + filterOptions.shouldShowFaqCategoriesAsGrid());
    }

    /**
     * Turns off the Google sign-in that BaseActivityWithup requests by default.
     */
    @Override
    protected boolean isGoogleSignInRequired() {
        return false;
    }
}
