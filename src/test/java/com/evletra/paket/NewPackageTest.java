/*
 * Tests the new-package form reached from the package list's main button. A complete booking gets
 * a code, a summary dialog and a row in the list, while a missing service or receiver is refused
 * before anything is sent. Receiver text can come from the attachment screen's address book or
 * postcode page, and the help page's booking tutorial opens the form with the receiver hidden.
 * openForm prepares the account, signs in and waits for the couriers. Results from started
 * activities are handed back by hand with receiveResult.
 */
package com.evletra.paket;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.ui.attachment.view.AcAttachment;
import com.evletra.paket.ui.newpackage.view.FragmentNewPackage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewPackageTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in and opens the new-package form from the package list's main button. */
    private AcMain openForm() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getCouriers().size() == 3);
        // The same button id that opens the form also submits it, as the tests below use.
        main.findViewById(R.id.buttonMain).performClick();
        MainLooper.idle();
        assertTrue(AppLauncher.page(main) instanceof FragmentNewPackage);
        return main;
    }

    private static TextView field(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /** Chooses the courier TIKI, then its service REG; the form's work after each tap is delayed. */
    private static void chooseTikiRegular(AcMain main) {
        View services = main.findViewById(R.id.recyclerViewServices);
        // Row 1 of the services list is the courier; once it is chosen, row 0 of the same list is
        // the service, so the list's content changes between the two taps.
        AppLauncher.clickRow(services, 1);
        // idleFor is needed because the form posts its work after a delay, which a plain idle
        // wouldn't run.
        MainLooper.idleFor(1000);
        assertEquals("TIKI", AppLauncher.text(main.findViewById(R.id.textViewSelectedCourier)));
        AppLauncher.clickRow(services, 0);
        MainLooper.idleFor(1000);
    }

    @Test
    public void aSentPackageIsSummedUpAndListedWithItsBookingCode() throws Exception {
        AcMain main = openForm();
        field(main, R.id.editTextSender).setText("Ana 0811111111 Jl. Kenanga 1");
        field(main, R.id.editTextReceiver).setText("Budi 08123456789 Jl. Mawar 5");
        chooseTikiRegular(main);
        field(main, R.id.editTextContent).setText("Books");
        main.findViewById(R.id.buttonMain).performClick();

        // The summary dialog is found by its fragment tag once the server has booked the package.
        MainLooper.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("dialog-new-package-summary") != null);
        DialogFragment summary = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog-new-package-summary");
        assertEquals("PKT000001", AppLauncher.text(summary.getView().findViewById(R.id.textViewBookingCode)));
        assertEquals("TIKI Regular", AppLauncher.text(summary.getView().findViewById(R.id.textViewService)));
        // The sender is kept, split, for the next form.
        assertEquals("Ana", SPHelper.getInstance().getString("name", ""));

        // Leaving the summary returns to the package list, whose RecyclerView may not exist yet,
        // hence the null check in the wait.
        summary.getView().findViewById(R.id.relativeLayoutBtnBack).performClick();
        MainLooper.idleUntil(() -> main.findViewById(R.id.recyclerViewPackages) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerViewPackages)).getAdapter().getItemCount() == 1);
        View row = AppLauncher.row(main.findViewById(R.id.recyclerViewPackages), 0);
        assertEquals("PKT000001", AppLauncher.text(row.findViewById(R.id.textViewBookingCode)));
        assertEquals("Budi", AppLauncher.text(row.findViewById(R.id.textViewReceiver)));
    }

    @Test
    public void aMissingServiceOrReceiverIsRefusedByTheForm() throws Exception {
        AcMain main = openForm();
        field(main, R.id.editTextSender).setText("Ana 0811111111 Jl. Kenanga 1");
        field(main, R.id.editTextReceiver).setText("Budi 08123456789 Jl. Mawar 5");
        main.findViewById(R.id.buttonMain).performClick();
        MainLooper.idle();
        // With both names filled and no service chosen, only the missing service is reported.
        assertEquals("Choose a courier service", AppLauncher.message(main));

        // The receiver is now emptied and a service chosen, so the receiver is the check that
        // fails.
        field(main, R.id.editTextReceiver).setText("");
        chooseTikiRegular(main);
        main.findViewById(R.id.buttonMain).performClick();
        MainLooper.idle();

        assertEquals("Fill in the receiver", AppLauncher.message(main));
        // The form moves focus to the field that failed.
        assertTrue(main.findViewById(R.id.editTextReceiver).isFocused());
        // No booking reached the test server.
        assertNull(backend.lastLog("booked"));
    }

    /** Taps the receiver's attach button; returns the attachment screen it opens for request 23. */
    private static AcAttachment attachToReceiver(AcMain main) throws Exception {
        // Focus decides which field receives the attachment's result, so the receiver is focused
        // before the tap.
        main.findViewById(R.id.editTextReceiver).requestFocus();
        main.findViewById(R.id.imageButtonAttachToReceiver).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(23, started.requestCode);
        return (AcAttachment) AppLauncher.follow(started.intent);
    }

    /** Hands the finished attachment screen's result back to the main screen. */
    private static void returnFrom(AcAttachment attachment, AcMain main) {
        assertTrue(attachment.isFinishing());
        // receiveResult looks up the request started with this intent, so the main screen gets the
        // result under request 23.
        shadowOf(main).receiveResult(attachment.getIntent(), shadowOf(attachment).getResultCode(), shadowOf(attachment).getResultIntent());
    }

    @Test
    public void anAddressAndThenAPostcodeChosenInTheAttachmentScreenLandInTheFocusedField() throws Exception {
        // A package booked directly on the server for the same user puts its receiver into the
        // address book that the attachment screen lists.
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        backend.post("new_package", "user_id", userId, "vendorId", "17", "service", "REG",
                "toFull", "Citra 08123456789 Jl. Melati 7", "content", "Tea");
        AcMain main = openForm();

        AcAttachment attachment = attachToReceiver(main);
        assertEquals("Choose the receiver", attachment.getTitle().toString());
        ListView addresses = (ListView) attachment.findViewById(R.id.listViewAddressBook);
        // The address book loads from the server, hence the wait for its one entry.
        MainLooper.idleUntil(() -> addresses.getAdapter().getCount() == 1);
        addresses.performItemClick(null, 0, 0);
        returnFrom(attachment, main);
        assertEquals("Citra 08123456789 Jl. Melati 7", field(main, R.id.editTextReceiver).getText().toString());

        // The postcode page, the pager's second, adds the postcode found to the address.
        AcAttachment postcodes = attachToReceiver(main);
        ViewPager pager = (ViewPager) postcodes.findViewById(R.id.attachmentViewPager);
        // The pager's item 1 is the postcode page, whose view holds the same search field and list
        // as FragmentPostcodeTest's page, so that test's helpers work here.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        FragmentPostcodeTest.search(page, "braga");
        ListView found = FragmentPostcodeTest.list(page);
        MainLooper.idleUntil(() -> found.getAdapter().getCount() == 1);
        found.getAdapter().getView(0, null, found).performClick();
        returnFrom(postcodes, main);
        // The postcode's address is appended to the field's text with no separator between them,
        // as the expected string shows.
        assertEquals("Citra 08123456789 Jl. Melati 7Braga, Sumur Bandung, Bandung, Jawa Barat 40111",
                field(main, R.id.editTextReceiver).getText().toString());
    }

    @Test
    public void theHelpPagesBookingTutorialOpensTheFormThatRevealsTheReceiverOnceTheSenderIsWritten() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        AppLauncher.openTab(main, R.id.tab_more);
        // Row 3 of the More menu opens the help screen for a result.
        AppLauncher.clickRow(main.findViewById(R.id.recyclerViewMoreMenu), 3);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        AcSettings help = (AcSettings) AppLauncher.follow(started.intent);
        // The help page's root view is itself a RecyclerView, so its row 1, the booking tutorial,
        // is clicked with the list helper.
        AppLauncher.clickRow(AppLauncher.page(help).getView(), 1);
        assertTrue(help.isFinishing());

        // The help screen's result reaches the main screen only when handed over here; the main
        // screen then opens the form in tutorial mode.
        shadowOf(main).receiveResult(started.intent, shadowOf(help).getResultCode(), shadowOf(help).getResultIntent());
        MainLooper.idle();
        FragmentNewPackage form = (FragmentNewPackage) AppLauncher.page(main);
        assertTrue(form.isInTutorialMode());
        // Alpha 0 keeps the receiver part hidden until a sender is written.
        assertEquals(0f, main.findViewById(R.id.parentReceiver).getAlpha(), 0);

        field(main, R.id.editTextSender).setText("Ana 0811111111 Jl. Kenanga 1");
        // No idling follows setText, so the receiver is revealed within the text change itself.
        assertEquals(1f, main.findViewById(R.id.parentReceiver).getAlpha(), 0);
    }
}
