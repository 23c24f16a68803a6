/*
 * Exercises the main screen after sign-in: the package list and its title badge, the status filter
 * dialog, the bottom tabs, and the More menu's rate and sign-out rows. signInWithPackages puts
 * three packages for one account on the backend, marks one with a tracking event, signs in, and
 * waits until all three rows show. Every test therefore starts from the same list.
 */
package com.evletra.paket;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.FragmentPackageList;
import com.evletra.paket.fragment.FragmentPickupForm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.ui.loginMenu.view.AcLoginMenu;
import com.evletra.paket.ui.more.view.fragments.FragmentMore;
import com.evletra.paket.ui.tariff.view.fragment.FragmentTariffCheck;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AcMainTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in a user with three packages, the second of them picked up. */
    private AcMain signInWithPackages() throws Exception {
        String userId = backend.signIn("ana@example.com", "secret1").getUserId();
        // Each post makes one package for the account with vendor 17, so that courier is the one
        // later read from the local store.
        for (String receiver : new String[]{"Budi", "Citra", "Dewi"}) {
            backend.post("new_package", "user_id", userId, "vendorId", "17", "service", "REG", "toFull", receiver, "content", "Books");
        }
        // This tracking event places exactly one package under the Picked up filter checked later.
        backend.post("track_event", "booking_code", "PKT000002", "status", "2");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        // The list fills asynchronously; waiting for a count of 3 makes sure all packages arrived
        // before any test reads it.
        MainLooper.idleUntil(() -> packageRows(main).getAdapter().getItemCount() == 3);
        return main;
    }

    private static RecyclerView packageRows(AcMain main) {
        return (RecyclerView) main.findViewById(R.id.recyclerViewPackages);
    }

    @Test
    public void signInShowsTheUsersPackagesCountedInTheTitle() throws Exception {
        AcMain main = signInWithPackages();

        assertEquals("All packages", AppLauncher.text(main.findViewById(R.id.textViewPageTitle)));
        assertEquals("3", AppLauncher.text(main.findViewById(R.id.textViewBadgeCount)));
        // The couriers and their services, which the forms read, reached the local store too.
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getCouriers().size() == 3);
        // Courier 17, used for every package, must hold two services once the three couriers are
        // stored.
        assertEquals(2, ControllerRealm.getInstance().getCourier(17).realmGet$services().size());
    }

    /**
     * Reads the badge colour of one filter row: the badge background is a GradientDrawable, and
     * the default colour of its colour state list is compared.
     */
    private static int badgeColor(RecyclerView filters, int position) {
        View badge = AppLauncher.row(filters, position).findViewById(R.id.textViewBadgeCount);
        return ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void statusFilterNarrowsTheList() throws Exception {
        AcMain main = signInWithPackages();

        main.findViewById(R.id.imageButtonShowFilter).performClick();
        // The filter list lives in the dialog the button opens, so it is found through the latest
        // dialog rather than the activity.
        RecyclerView filters = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(3, filters.getAdapter().getItemCount());
        // The chosen filter's badge takes the accent colour, the others the dark primary.
        assertEquals(ContextCompat.getColor(main, R.color.myAccentColor), badgeColor(filters, 0));
        assertEquals(ContextCompat.getColor(main, R.color.myPrimaryDarkColor), badgeColor(filters, 1));
        // Position 2, the third filter, is Picked up. The title, badge and list all narrow to the
        // one package with the tracking event.
        AppLauncher.clickRow(filters, 2);

        assertEquals("Picked up", AppLauncher.text(main.findViewById(R.id.textViewPageTitle)));
        assertEquals("1", AppLauncher.text(main.findViewById(R.id.textViewBadgeCount)));
        assertEquals(1, packageRows(main).getAdapter().getItemCount());
    }

    @Test
    public void switchingTabsShowsEachJoinedTab() throws Exception {
        AcMain main = signInWithPackages();

        AppLauncher.openTab(main, R.id.tab_pickup);
        assertTrue(AppLauncher.page(main) instanceof FragmentPickupForm);

        AppLauncher.openTab(main, R.id.tab_rates);
        assertTrue(AppLauncher.page(main) instanceof FragmentTariffCheck);

        AppLauncher.openTab(main, R.id.tab_more);
        assertTrue(AppLauncher.page(main) instanceof FragmentMore);
        // Only the More tab's title is checked; the other tabs are checked by fragment type alone.
        assertEquals("More", AppLauncher.text(main.findViewById(R.id.textViewPageTitle)));

        AppLauncher.openTab(main, R.id.tab_package);
        assertTrue(AppLauncher.page(main) instanceof FragmentPackageList);
    }

    @Test
    public void moreMenuShowsTheProfileRatesInTheStoreAndSignsOutToTheLoginMenuWithThePrefsAndTheStoreCleared() throws Exception {
        AcMain main = signInWithPackages();
        AppLauncher.openTab(main, R.id.tab_more);
        View menu = main.findViewById(R.id.recyclerViewMoreMenu);
        assertEquals("ana@example.com", AppLauncher.text(AppLauncher.row(menu, 0).findViewById(R.id.txtUserEmail)));

        // Row 5 opens the app's store page through the market: scheme with the package name.
        AppLauncher.clickRow(menu, 5);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());

        // Row 6 signs out. The checks below need the preferences and local bookings emptied, the
        // login menu started and the main screen finishing.
        AppLauncher.clickRow(menu, 6);

        assertEquals("", SPHelper.getInstance().getString("user_Id", ""));
        assertEquals(0, ControllerRealm.getInstance().getBookings().size());
        // The rate intent was popped above, so the next started activity is the one opened by
        // signing out.
        assertEquals(AcLoginMenu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
