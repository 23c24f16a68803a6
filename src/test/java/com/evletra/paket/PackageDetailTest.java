/*
 * Exercises the package detail screen against a live test server. `signInWithPackages` seeds two
 * bookings and their tracking events through `TestBackend.post`, signs in through `AppLauncher`,
 * and runs the main looper until the list shows both. `openPackage` then clicks a row and idles
 * past the delayed history request. The first test checks the detail fields, the history rows, the
 * share intent and the public tracking page the shared link leads to. The second checks that
 * deleting needs a confirmation and that a confirmed delete removes the booking from the server,
 * the local store and the list.
 */
package com.evletra.paket;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.FragmentPackageList;
import com.evletra.paket.ui.packagedetail.view.fragment.FragmentPackageDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest {
    /**
     * The rule gives every test a fresh server, and after the test it cancels whatever requests
     * the app still has pending.
     */
    @Rule
    public final TestBackend backend = new TestBackend();
    /**
     * Set by `signInWithPackages`; the delete test uses it to ask the server for this user's
     * packages.
     */
    private String userId;

    /**
     * Signs in a user with two packages: PKT000001 booked, PKT000002 delivered after three tracking
     * events. The list shows the newest first.
     */
    private AcMain signInWithPackages() throws Exception {
        // Registers and logs in through the app's own controller and stores the session; the
        // returned id owns every package posted below.
        userId = backend.signIn("ana@example.com", "secret1").getUserId();
        // The tracking events below name `PKT000002`, so they must be posted after this loop has
        // created that booking.
        for (String receiver : new String[]{"Budi", "Citra"}) {
            backend.post("new_package", "user_id", userId, "vendorId", "17", "service", "REG", "toFull", receiver, "content", "Books");
        }
        // Posted oldest first; the screen must show them reversed and drop the seconds, while the
        // tracking page keeps the full timestamps.
        backend.post("track_event", "booking_code", "PKT000002", "status", "2", "datetime", "2024-03-05 08:07:09");
        backend.post("track_event", "booking_code", "PKT000002", "status", "3", "datetime", "2024-03-05 13:45:00");
        backend.post("track_event", "booking_code", "PKT000002", "status", "4", "datetime", "2024-03-06 09:30:15");
        // All server data exists before the app signs in, so its first list load already sees both
        // packages in their final state.
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        // The list loads asynchronously; `idleUntil` keeps running the main looper until the
        // condition holds.
        MainLooper.idleUntil(() -> packageRows(main).getAdapter().getItemCount() == 2);
        return main;
    }

    private static RecyclerView packageRows(AcMain main) {
        return (RecyclerView) main.findViewById(R.id.recyclerViewPackages);
    }

    /** Opens the package at position of the list and lets its history request go (1 s later). */
    private static void openPackage(AcMain main, int position) {
        AppLauncher.clickRow(packageRows(main), position);
        MainLooper.idleFor(1000);
    }

    @Test
    public void aPackageShowsItsTrackingHistoryNewestFirstAndSharesItsLink() throws Exception {
        AcMain main = signInWithPackages();
        // The courier row names the courier once the couriers have reached the local store.
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getCouriers().size() == 3);
        // Row 0 is the newest package, `PKT000002`, because the list is sorted newest first.
        openPackage(main, 0);

        assertTrue(AppLauncher.page(main) instanceof FragmentPackageDetail);
        assertEquals("PKT000002", AppLauncher.text(main.findViewById(R.id.txtBookingCode)));
        assertEquals("Delivered", AppLauncher.text(main.findViewById(R.id.txtStatus)));
        assertEquals("TIKI \u2022 Regular", AppLauncher.text(main.findViewById(R.id.txtService)));
        // None of the posted fields gives a destination city or zip, and the row for them is
        // expected to be hidden rather than empty.
        assertFalse(main.findViewById(R.id.txtToCityZip).isShown());
        // A package on its way can no longer be deleted.
        assertEquals(View.GONE, main.findViewById(R.id.buttonMain).getVisibility());
        ListView history = (ListView) main.findViewById(R.id.lvHistory);
        // The adapter is set only when the history answer arrives, so it can still be null right
        // after the page opens.
        MainLooper.idleUntil(() -> history.getAdapter() != null && history.getAdapter().getCount() == 3);
        String[][] expected = {
                {"06 Mar 2024", "09:30", "Delivered"},
                {"05 Mar 2024", "13:45", "On the way"},
                {"05 Mar 2024", "08:07", "Picked up"}};
        ListAdapter rows = history.getAdapter();
        for (int i = 0; i < expected.length; i++) {
            // A null `convertView` makes the adapter inflate a fresh row, so each row is checked
            // apart from what the `ListView` has laid out.
            View row = rows.getView(i, null, history);
            assertEquals(expected[i][0], AppLauncher.text(row.findViewById(R.id.tvDate)));
            assertEquals(expected[i][1], AppLauncher.text(row.findViewById(R.id.tvTime)));
            assertEquals(expected[i][2], AppLauncher.text(row.findViewById(R.id.tvStatus)));
        }

        // Share sends the package's link to the app the user picks.
        main.findViewById(R.id.imageButtonSharePaketCode).performClick();
        // The share button starts a chooser, and the actual send intent travels inside the
        // chooser's `EXTRA_INTENT`.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the ending is fixed: the text may carry words before the link, and the host depends
        // on the server's port.
        assertTrue(link.endsWith("/track/PKT000002"));
        // The link opens the package's status and history; an unknown package's, nothing.
        HttpURLConnection page = (HttpURLConnection) new URL(link.substring(link.indexOf("http"))).openConnection();
        // The "\\A" delimiter makes `next()` return the whole body as one token: the status line,
        // then each event with its full timestamp, newest first.
        try (Scanner text = new Scanner(page.getInputStream(), "UTF-8")) {
            assertEquals("PKT000002: Delivered\n2024-03-06 09:30:15 Delivered\n2024-03-05 13:45:00 On the way\n"
                    + "2024-03-05 08:07:09 Picked up\n", text.useDelimiter("\\A").next());
        }
        // A booking code that was never created must answer 404; `getResponseCode` reads that
        // status where `getInputStream` would throw.
        page = (HttpURLConnection) new URL(link.replace("PKT000002", "PKT000009")).openConnection();
        assertEquals(HttpURLConnection.HTTP_NOT_FOUND, page.getResponseCode());
    }

    @Test
    public void deletingAsksFirstThenRemovesThePackageFromTheList() throws Exception {
        AcMain main = signInWithPackages();
        // Row 1 is the older package, `PKT000001`, which has no tracking events and so still
        // offers its delete button.
        openPackage(main, 1);
        View delete = main.findViewById(R.id.buttonMain);
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Cancelled: the package stays.
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainLooper.idle();
        assertTrue(AppLauncher.page(main) instanceof FragmentPackageDetail);
        // The booking fetched by id 1 is expected here and gone after the confirmed delete, so it
        // is the package being deleted.
        assertNotNull(ControllerRealm.getInstance().getBooking(1));

        // Confirmed: the package leaves the server, the local store and the list.
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming returns to the list page; wait for that switch before checking the local
        // store.
        MainLooper.idleUntil(() -> AppLauncher.page(main) instanceof FragmentPackageList);
        assertNull(ControllerRealm.getInstance().getBooking(1));
        // Asks the server directly; its raw JSON answer is checked by substring for the deleted
        // code.
        assertFalse(backend.post("packages", "user_id", userId).contains("PKT000001"));
        // The list reloads asynchronously, so wait for its count to drop to one instead of
        // asserting it at once.
        MainLooper.idleUntil(() -> packageRows(main).getAdapter().getItemCount() == 1);
    }
}
