/*
 * Robolectric tests of the rates tab against the test backend. openRates signs in, opens the tab
 * and waits until the areas are stored. chooseArea fills origin or destination through the area
 * search dialog, and check presses the header button and waits for the tariff list to reach a
 * given size. rows turns each adapter row into "service: tariff" text, so a test can compare the
 * collapsed list, the expanded list, a weight taken from the size dialog, and a refusal when the
 * destination is missing.
 */
package com.evletra.paket.ui.tariff;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evletra.paket.AcMain;
import com.evletra.paket.AppLauncher;
import com.evletra.paket.MainLooper;
import com.evletra.paket.R;
import com.evletra.paket.TestBackend;
import com.evletra.paket.db.ControllerRealm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TariffCheckTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in and opens the rates tab, which loads the areas into the local store. */
    private AcMain openRates() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        AppLauncher.openTab(main, R.id.tab_rates);
        // Waits until the store holds the 8 areas the backend's data gives, so the area searches
        // that follow have them.
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getAreas().size() == 8);
        return main;
    }

    /** Opens the area search of the field, types keyword and picks the first area found. */
    private static void chooseArea(AcMain main, int field, String keyword) {
        main.findViewById(field).performClick();
        MainLooper.idle();
        // The latest dialog is the search that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextTracking)).setText(keyword);
        // Gives the search 100 ms of looper time to filter after the text changes, before row 0 is
        // clicked.
        MainLooper.idleFor(100);
        // Row 0 is the first area found for the keyword.
        AppLauncher.clickRow(dialog.findViewById(R.id.list), 0);
    }

    /** Presses the header's check button and waits for count tariff rows. */
    private static ListView check(AcMain main, int count) throws InterruptedException {
        main.findViewById(R.id.buttonMain).performClick();
        ListView rows = (ListView) main.findViewById(R.id.lvTarif);
        // The rows come from the backend asynchronously, so this waits until the adapter holds
        // exactly count rows.
        MainLooper.idleUntil(() -> rows.getAdapter().getCount() == count);
        return rows;
    }

    /** Each row as "service: tariff". */
    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView builds a fresh row each time, so rows that were never
            // laid out can still be read.
            View row = adapter.getView(i, null, list);
            rows.add(AppLauncher.text(row.findViewById(R.id.textViewService)) + ": " + AppLauncher.text(row.findViewById(R.id.textViewTariff)));
        }
        return rows;
    }

    @Test
    public void twoKilosFromBandungToSurabayaListEachCouriersFirstServiceThenAll() throws Exception {
        AcMain main = openRates();
        chooseArea(main, R.id.parentOrigin, "bandung");
        chooseArea(main, R.id.parentDestination, "surabaya");
        // One press of add-weight leaves the field at "2.00", as the next assertions check.
        main.findViewById(R.id.imageButtonAddWeight).performClick();
        assertEquals("Bandung", AppLauncher.text(main.findViewById(R.id.textViewOrigin)));
        assertEquals("Surabaya", AppLauncher.text(main.findViewById(R.id.textViewDestination)));
        assertEquals("2.00", AppLauncher.text(main.findViewById(R.id.editTextWeight)));

        // Collapsed, the list shows three rows: the first service of each of TIKI, JNE and SML.
        ListView list = check(main, 3);

        // The backend logs the weight as 2.0 kg even though the field shows "2.00".
        assertEquals("Tariffs from Bandung to Surabaya for 2.0 kg", backend.lastLog("Tariffs from"));
        assertEquals(Arrays.asList("TIKI Regular: IDR 44,000", "JNE Ongkos Kirim Ekonomis: IDR 36,000",
                "SML Regular: IDR 40,000"), rows(list));
        main.findViewById(R.id.checkTariffBtnExpandAllTariff).performClick();
        // Expanded, all six services appear, grouped by courier in the same courier order, with
        // each courier's collapsed row first.
        assertEquals(Arrays.asList("TIKI Regular: IDR 44,000", "TIKI Over Night Service: IDR 72,000",
                "JNE Ongkos Kirim Ekonomis: IDR 36,000", "JNE Reguler: IDR 42,000",
                "JNE Yakin Esok Sampai: IDR 76,000", "SML Regular: IDR 40,000"), rows(list));
        // The same button toggles, and its label now offers to collapse.
        assertEquals("Show fewer tariffs", AppLauncher.text(main.findViewById(R.id.checkTariffBtnExpandAllTariff)));
    }

    @Test
    public void theSizeDialogsWeightIsTheOneCharged() throws Exception {
        AcMain main = openRates();
        chooseArea(main, R.id.parentOrigin, "jakarta selatan");
        chooseArea(main, R.id.parentDestination, "bekasi");

        main.findViewById(R.id.parentPackageDimension).performClick();
        MainLooper.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextLength)).setText("30");
        ((EditText) dialog.findViewById(R.id.editTextWidth)).setText("25");
        ((EditText) dialog.findViewById(R.id.editTextHeight)).setText("10");
        // Gives the dialog time to update its weight from the three entries before Done is
        // pressed.
        MainLooper.idleFor(500);
        dialog.findViewById(R.id.buttonDone).performClick();
        MainLooper.idle();
        // The weight the dialog worked out from 30 × 25 × 10 replaces the field. The request log
        // then shows 1.0 kg being sent.
        assertEquals("1.00", AppLauncher.text(main.findViewById(R.id.editTextWeight)));

        ListView list = check(main, 3);

        assertEquals("Tariffs from Jakarta Selatan to Bekasi for 1.0 kg", backend.lastLog("Tariffs from"));
        assertEquals("TIKI Regular: IDR 22,000", rows(list).get(0));
    }

    @Test
    public void theFormRefusesAMissingDestination() throws Exception {
        AcMain main = openRates();
        chooseArea(main, R.id.parentOrigin, "malang");

        // With only an origin chosen, the check is refused before any request is made.
        main.findViewById(R.id.buttonMain).performClick();
        MainLooper.idle();

        assertEquals("Choose the destination area", AppLauncher.message(main));
        // lastLog gives null here because no line starting with "Tariffs from" was logged, so no
        // tariff request reached the backend.
        assertNull(backend.lastLog("Tariffs from"));
    }
}
