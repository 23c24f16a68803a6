/*
 * Robolectric tests that drive the wallet screen against the test backend. openWallet posts any
 * top-ups straight to the backend, signs in through the app and returns the wallet's ViewPager.
 * page shows one of its three pages, and send and result work the amount form on the top-up or
 * withdrawal page. Every UI step is followed by idling the main looper, because the pages, the
 * bank list and the backend's answers only arrive once queued work runs.
 */
package com.evletra.paket;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evletra.paket.pojo.PojoUserBank;
import com.evletra.paket.ui.wallet.main.view.adapters.WalletPagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * As a JUnit rule it wraps every test, so each test gets its own backend around it.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in ana, whose bank accounts the backend's data lists, and opens the hidden wallet tab. */
    private ViewPager openWallet(String... topUps) throws Exception {
        // The backend-level sign-in only supplies the user id that wallet_topup needs. The top-ups
        // are posted before the app signs in, so the wallet already holds them when it loads.
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        for (String amount : topUps) {
            backend.post("wallet_topup", "user_id", userId, "amount", amount);
        }
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        main.openTab(30);
        // Lets the tab's loading run before the pager is looked up.
        MainLooper.idle();
        return (ViewPager) main.findViewById(R.id.viewPagerWallet);
    }

    /** Shows the pager's page and returns it once it is on screen. */
    private static Fragment page(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        // Idling lets the page's fragment create its view before callers use getView.
        MainLooper.idle();
        return ((WalletPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static Spinner banks(Fragment withdrawal) throws InterruptedException {
        Spinner spinner = (Spinner) withdrawal.getView().findViewById(R.id.spinnerBank);
        // Three rows are the prompt row at position 0 plus the two accounts the backend lists, so
        // positions 1 and 2 are real accounts.
        MainLooper.idleUntil(() -> spinner.getCount() == 3);
        return spinner;
    }

    /** Enters the amount on a top-up or withdrawal page and sends it. */
    private static void send(Fragment form, String amount) {
        ((EditText) form.getView().findViewById(R.id.editTextAmount)).setText(amount);
        // The click only starts the request, so callers wait for result or a message afterwards.
        form.getView().findViewById(R.id.buttonSend).performClick();
    }

    /**
     * Stays empty until a send is accepted, which is why the refusal test checks for length 0.
     */
    private static TextView result(Fragment form) {
        return (TextView) form.getView().findViewById(R.id.textViewResult);
    }

    @Test
    public void topUpThenWithdrawalToAListedAccountAppearInTheHistoryNewestFirst() throws Exception {
        // The balance starts from the two posted top-ups, 90000 then 150000. That is why the
        // history later holds four rows: these two, the 100000 top-up and the 40000 withdrawal.
        ViewPager pager = openWallet("90000", "150000");
        assertEquals("History", pager.getAdapter().getPageTitle(0));
        assertEquals("Top-up", pager.getAdapter().getPageTitle(1));
        assertEquals("Withdrawal", pager.getAdapter().getPageTitle(2));

        Fragment topUp = page(pager, 1);
        send(topUp, "100000");
        MainLooper.idleUntil(() -> result(topUp).length() > 0);
        assertTrue(result(topUp).getText().toString().endsWith("Top-up of 100000"));

        Fragment withdrawal = page(pager, 2);
        Spinner spinner = banks(withdrawal);
        // Position 2 is the second listed account, BNI 9876543210. Selecting it makes the
        // withdrawal text name that bank and number.
        assertEquals("9876543210", ((PojoUserBank) spinner.getItemAtPosition(2)).getUserBankAccNo());
        spinner.setSelection(2);
        send(withdrawal, "40000");
        MainLooper.idleUntil(() -> result(withdrawal).length() > 0);
        assertTrue(result(withdrawal).getText().toString().endsWith("Withdrawal of 40000 to BNI 9876543210"));

        ListView history = (ListView) page(pager, 0).getView().findViewById(R.id.listViewWalletHistory);
        // The list fills asynchronously, so the test waits for all four rows before reading them.
        MainLooper.idleUntil(() -> history.getCount() == 4);
        List<String> rows = new ArrayList<>();
        // Only the text after the timestamp is compared, because the times differ between runs.
        for (int i = 0; i < history.getCount(); i++) {
            // After the time ("yyyy-MM-dd HH:mm:ss ").
            rows.add(history.getItemAtPosition(i).toString().substring(20));
        }
        // Newest first: 150000 was posted after 90000, so it comes before it, and both come after
        // the two sends made in the app.
        assertEquals(Arrays.asList("Withdrawal of 40000 to BNI 9876543210", "Top-up of 100000", "Top-up of 150000",
                "Top-up of 90000"), rows);
    }

    @Test
    public void withdrawalIsRefusedWithoutAnAccountOrAboveTheBalance() throws Exception {
        // A single top-up makes the balance exactly 30000, which the second refusal message
        // quotes.
        ViewPager pager = openWallet("30000");
        Fragment withdrawal = page(pager, 2);
        Spinner spinner = banks(withdrawal);

        // The prompt row is selected: it names no account.
        send(withdrawal, "10000");
        MainLooper.idleUntil(() -> AppLauncher.message(withdrawal.getActivity()) != null);
        assertEquals("Please choose one of your bank accounts.", AppLauncher.message(withdrawal.getActivity()));

        // Position 1 is a real account, so the only remaining fault is the amount, since 50000 is
        // above 30000.
        spinner.setSelection(1);
        send(withdrawal, "50000");
        // The first message is dismissed before the second shows.
        MainLooper.idleUntil(() -> String.valueOf(AppLauncher.message(withdrawal.getActivity())).contains("balance"));
        assertEquals("Please enter an amount up to your balance of 30000.", AppLauncher.message(withdrawal.getActivity()));
        // Neither send was accepted, so no result text was ever set.
        assertEquals(0, result(withdrawal).length());
    }
}
