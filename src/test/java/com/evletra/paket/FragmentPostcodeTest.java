/*
 * Tests the postcode page opened from the More tab. A keyword search lists postcodes, tapping one
 * copies its address and shows a snackbar, and searched keywords are kept as a recent list; empty,
 * failing and unmatched keywords are handled apart. search and list are also used by
 * NewPackageTest, whose attachment screen holds the same page. items reads the list's adapter,
 * which holds postcodes after a search and keywords otherwise.
 */
package com.evletra.paket;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.pojo.PojoPostcode;
import com.evletra.paket.ui.more.view.fragments.FragmentMore;
import com.evletra.paket.ui.postcode.view.FragmentPostcode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentPostcodeTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in and opens the postcode page from the More tab's menu. */
    private AcMain openPostcodes() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        AppLauncher.openTab(main, R.id.tab_more);
        reopen(main);
        return main;
    }

    /** Clicks the More menu's postcode row (the third, after the profile and drop-off rows). */
    private static void reopen(AcMain main) {
        // Position 2 of the More menu; DropOffMapTest uses position 1 for the drop-off page.
        AppLauncher.clickRow(main.findViewById(R.id.recyclerViewMoreMenu), 2);
    }

    private static View page(AcMain main) {
        return AppLauncher.page(main).getView();
    }

    /** Types keyword into the postcode page's search field and presses the keyboard's search key. */
    static void search(View page, String keyword) {
        AutoCompleteTextView field = (AutoCompleteTextView) page.findViewById(R.id.editTextSearch);
        field.setText(keyword);
        // Calling onEditorAction directly runs the field's editor action listener as the
        // keyboard's search key would, with no keyboard present.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The postcode page's list: the postcodes found, or the recent keywords. */
    static ListView list(View page) {
        return (ListView) page.findViewById(R.id.expandedListView);
    }

    private static List<Object> items(AcMain main) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list(page(main)).getAdapter().getCount(); i++) {
            items.add(list(page(main)).getAdapter().getItem(i));
        }
        return items;
    }

    @Test
    public void keywordFindsItsPostcodesAndARowIsCopied() throws Exception {
        AcMain main = openPostcodes();
        assertTrue(AppLauncher.page(main) instanceof FragmentPostcode);
        assertEquals("Postcodes", AppLauncher.text(main.findViewById(R.id.textViewPageSubtitle)));

        search(page(main), "bandung");
        // Search answers arrive later on the looper; three rows are what the test server holds for
        // this keyword.
        MainLooper.idleUntil(() -> list(page(main)).getAdapter().getCount() == 3);
        ListView rows = list(page(main));
        assertEquals("40111", ((PojoPostcode) rows.getAdapter().getItem(0)).getZipCode());

        // The copy is started by a click on the row view that getView builds, not through the
        // ListView's item click.
        rows.getAdapter().getView(0, null, rows).performClick();
        // 150 ms lets the delayed work posted by the click run before the clipboard and the
        // snackbar are read.
        MainLooper.idleFor(150);
        String copied = "Braga, Sumur Bandung, Bandung, Jawa Barat 40111";
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: " + copied, AppLauncher.message(main));

        // The header's back button returns to the More tab.
        main.findViewById(R.id.imageButtonBack).performClick();
        MainLooper.idle();
        assertTrue(AppLauncher.page(main) instanceof FragmentMore);
    }

    @Test
    public void searchedKeywordsShowOnceEachInTheRecentListNewestFirstUntilCleared() throws Exception {
        AcMain main = openPostcodes();
        search(page(main), "bandung");
        MainLooper.idleUntil(() -> list(page(main)).getAdapter().getCount() == 3);
        search(page(main), "surabaya");
        MainLooper.idleUntil(() -> list(page(main)).getAdapter().getCount() == 2);
        // Searching the first keyword again moves it to the front without adding a second entry,
        // as the recent list read below shows.
        search(page(main), "bandung");
        MainLooper.idleUntil(() -> list(page(main)).getAdapter().getCount() == 3);

        main.findViewById(R.id.imageButtonBack).performClick();
        MainLooper.idle();
        // The reopened page has no search typed, so its list shows the recent keywords.
        reopen(main);
        assertEquals(Arrays.asList("bandung", "surabaya"), items(main));
        assertEquals(View.VISIBLE, page(main).findViewById(R.id.parentRecentHeader).getVisibility());

        // The count is read right after the click with no idling, so the clearing happens within
        // the click itself.
        page(main).findViewById(R.id.imageButtonClearRecentConfirm).performClick();
        assertEquals(0, list(page(main)).getAdapter().getCount());
        assertEquals(View.GONE, page(main).findViewById(R.id.parentRecentHeader).getVisibility());
        // The keywords are gone from the database too, not only from the list.
        assertEquals(0, ControllerRealm.getInstance().getRecentKeywords(7).size());
    }

    @Test
    public void keywordThatMatchesNothingShowsTheEmptyStateAndIsNotKept() throws Exception {
        AcMain main = openPostcodes();
        search(page(main), "atlantis");
        TextView noResult = (TextView) page(main).findViewById(R.id.textViewNoResult);
        MainLooper.idleUntil(() -> noResult.getVisibility() == View.VISIBLE);

        assertEquals("No postcode matches your search", noResult.getText().toString());
        // INVISIBLE rather than GONE, so the list keeps its place in the layout while the empty
        // text shows.
        assertEquals(View.INVISIBLE, list(page(main)).getVisibility());
        // An unmatched keyword isn't stored among the recent ones.
        assertEquals(0, ControllerRealm.getInstance().getRecentKeywords(7).size());
    }

    @Test
    public void aKeywordWhoseSearchFailedIsSearchedAgain() throws Exception {
        AcMain main = openPostcodes();
        // The app reads its server address from this preference file; pointing it at port 1 on
        // localhost makes the search fail, and the wait below ends when the error's snackbar
        // appears.
        SharedPreferences settings = main.getSharedPreferences("paket_server", Context.MODE_PRIVATE);
        String server = settings.getString("server_url", null);
        settings.edit().putString("server_url", "http://localhost:1/").commit();
        search(page(main), "bandung");
        MainLooper.idleUntil(() -> AppLauncher.message(main) != null);

        // With the address restored, the same keyword is sent again and answered, so a failed
        // search leaves nothing behind that blocks a repeat.
        settings.edit().putString("server_url", server).commit();
        search(page(main), "bandung");
        MainLooper.idleUntil(() -> list(page(main)).getAdapter().getCount() == 3);
    }

    @Test
    public void emptyKeywordSendsNothing() throws Exception {
        AcMain main = openPostcodes();
        search(page(main), "");
        MainLooper.idle();

        assertEquals("Enter a place or a postcode to search", AppLauncher.message(main));
        // lastLog returns null when the test server logged no postcode search, which shows that
        // nothing was sent.
        assertNull(backend.lastLog("Postcode search"));
    }
}
