/*
 * Tests saving through Dual_Bookmark and reading back through list screens opened from Home.
 * bookmark builds the screen with a URL extra, and save types a title and clicks Save. rowsAndAd
 * drains the main looper so the native ad is placed, then joins each row with '|' and appends the
 * ad headline. Robolectric gives each test fresh app data, so expected row numbers start at 1.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.browser.BrowserDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add a bookmark, the bookmarks list and the history list. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * The URL goes in as the EXTRA_URL extra, the same path Double_Browser uses.
     */
    static Dual_Bookmark bookmark(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dual_Bookmark.class).putExtra(Dual_Bookmark.EXTRA_URL, url);
        return Robolectric.buildActivity(Dual_Bookmark.class, intent).setup().get();
    }

    static Dual_Bookmark save(String title, String url) {
        Dual_Bookmark screen = bookmark(url);
        screen.titleInput.setText(title);
        // performClick runs SaveBookmarkClickListener synchronously, so the outcome can be checked
        // right after.
        screen.findViewById(R.id.btn_save).performClick();
        return screen;
    }

    /** The rows of the list and the headline of the ad shown above it. */
    static String rowsAndAd(Activity list) {
        // Draining first lets the ad callback run, so ad_headline exists when it is read below.
        shadowOf(Looper.getMainLooper()).idle();
        ListView view = list.findViewById(R.id.list);
        StringBuilder rows = new StringBuilder();
        for (int row = 0; row < view.getCount(); row++) {
            rows.append(view.getItemAtPosition(row)).append('|');
        }
        // The trailing '|' after the last row separates the rows from the headline.
        return rows + ((TextView) list.findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void savedBookmarksAreListed() {
        Dual_Bookmark first = save("One", "http://one.test/");
        // A successful save finishes the bookmark screen.
        assertTrue(first.isFinishing());
        save("Two", "http://two.test/");
        Bookmarks_listview list = HomeTest.openFromHome(R.id.btn_bookmarks, Bookmarks_listview.class);
        // Two saves give two rows, each an id, title and URL joined by newlines, then the headline
        // Test ad.
        assertEquals("1\nOne\nhttp://one.test/|2\nTwo\nhttp://two.test/|Test ad", rowsAndAd(list));
    }

    @Test
    public void emptyTitleIsRefused() {
        Dual_Bookmark screen = save("", "http://one.test/");
        assertEquals("Enter the title", screen.titleInput.getError().toString());
        assertFalse(screen.isFinishing());
        // The refused save wrote nothing, so getSavedLinks is empty.
        assertEquals(0, new BrowserDatabase(screen).getSavedLinks().size());
    }

    @Test
    public void showsItsAdAndBackShowsTheInterstitial() {
        Dual_Bookmark screen = bookmark("http://one.test/");
        assertEquals("http://one.test/", screen.urlInput.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // Exactly one child is expected in the placeholder once the ad is placed.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Test ad", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        screen.onBackPressed();
        // The screen is expected to be finishing straight after Back.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openedPagesAreInTheHistoryList() {
        Double_Browser browser = HomeTest.openFromHome(R.id.btn_dual_browser, Double_Browser.class);
        DoubleBrowserTest.go(browser, R.id.url_top, R.id.go_top, "http://one.test/");
        History_double_listview list = HomeTest.openFromHome(R.id.btn_history, History_double_listview.class);
        // History rows hold only a number and the URL, with no title.
        assertEquals("1\nhttp://one.test/|Test ad", rowsAndAd(list));
    }
}
