package com.evletra.paket;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentPostcodeTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in and opens the postcode page from the More tab's menu. */
    private AcMain openPostcodes() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        main.findViewById(R.id.tab_more).performClick();
        MainLooper.idle();
        reopen(main);
        return main;
    }

    /** Clicks the More menu's postcode row (the third, after the profile and drop-off rows). */
    private static void reopen(AcMain main) {
        RecyclerView menu = (RecyclerView) main.findViewById(R.id.recyclerViewMoreMenu);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 2000);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        MainLooper.idle();
    }

    private static View page(AcMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentMain).getView();
    }

    /** Types keyword into the page's search field and presses the keyboard's search key. */
    private static void search(AcMain main, String keyword) {
        AutoCompleteTextView field = (AutoCompleteTextView) page(main).findViewById(R.id.editTextSearch);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static ListAdapter list(AcMain main) {
        return ((ListView) page(main).findViewById(R.id.expandedListView)).getAdapter();
    }

    private static List<Object> items(AcMain main) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list(main).getCount(); i++) {
            items.add(list(main).getItem(i));
        }
        return items;
    }

    @Test
    public void keywordFindsItsPostcodesAndARowIsCopied() throws Exception {
        AcMain main = openPostcodes();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentMain) instanceof FragmentPostcode);
        assertEquals("Postcodes", ((TextView) main.findViewById(R.id.textViewPageSubtitle)).getText().toString());

        search(main, "bandung");
        MainLooper.idleUntil(() -> list(main).getCount() == 3);
        assertEquals("40111", ((PojoPostcode) list(main).getItem(0)).getZipCode());

        ListView rows = (ListView) page(main).findViewById(R.id.expandedListView);
        list(main).getView(0, null, rows).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        String copied = "Braga, Sumur Bandung, Bandung, Jawa Barat 40111";
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(copied, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: " + copied, AppLauncher.message(main));

        // The header's back button returns to the More tab.
        main.findViewById(R.id.imageButtonBack).performClick();
        MainLooper.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentMain) instanceof FragmentMore);
    }

    @Test
    public void secondSearchShowsBothKeywordsInTheRecentListUntilCleared() throws Exception {
        AcMain main = openPostcodes();
        search(main, "bandung");
        MainLooper.idleUntil(() -> list(main).getCount() == 3);
        search(main, "surabaya");
        MainLooper.idleUntil(() -> list(main).getCount() == 2);

        main.findViewById(R.id.imageButtonBack).performClick();
        MainLooper.idle();
        reopen(main);
        assertEquals(Arrays.asList("surabaya", "bandung"), items(main));
        assertEquals(View.VISIBLE, page(main).findViewById(R.id.parentRecentHeader).getVisibility());

        page(main).findViewById(R.id.imageButtonClearRecentConfirm).performClick();
        assertEquals(0, list(main).getCount());
        assertEquals(View.GONE, page(main).findViewById(R.id.parentRecentHeader).getVisibility());
        assertEquals(0, ControllerRealm.getInstance().getRecentKeywords(7).size());
    }

    @Test
    public void keywordThatMatchesNothingShowsTheEmptyStateAndIsNotKept() throws Exception {
        AcMain main = openPostcodes();
        search(main, "atlantis");
        TextView noResult = (TextView) page(main).findViewById(R.id.textViewNoResult);
        MainLooper.idleUntil(() -> noResult.getVisibility() == View.VISIBLE);

        assertEquals("No postcode matches your search", noResult.getText().toString());
        assertEquals(View.INVISIBLE, page(main).findViewById(R.id.expandedListView).getVisibility());
        assertEquals(0, ControllerRealm.getInstance().getRecentKeywords(7).size());
    }

    @Test
    public void emptyKeywordSendsNothing() throws Exception {
        AcMain main = openPostcodes();
        search(main, "");
        MainLooper.idle();

        assertEquals("Enter a place or a postcode to search", AppLauncher.message(main));
        assertNull(backend.lastLog("Postcode search"));
    }
}
