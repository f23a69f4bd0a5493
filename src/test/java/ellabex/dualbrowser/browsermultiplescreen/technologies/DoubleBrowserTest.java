/*
 * Tests the dual browser opened through Home. Each Go button loads into its own web view and
 * records the address, and an empty address is refused. A file picked through the bottom view's
 * chooser must reach the page callback. go sets a field's text and clicks the matching button, and
 * Params is a minimal FileChooserParams for the chooser call.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.widget.EditText;

import app.browser.BrowserDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The dual browser. */
@RunWith(RobolectricTestRunner.class)
public class DoubleBrowserTest {

    /**
     * Callers must pair a field id with its own button id, such as url_top with go_top.
     */
    static void go(Double_Browser browser, int fieldId, int buttonId, String url) {
        ((EditText) browser.findViewById(fieldId)).setText(url);
        browser.findViewById(buttonId).performClick();
    }

    @Test
    public void eachAddressLoadsInItsOwnViewAndIsRecorded() {
        Double_Browser browser = HomeTest.openFromHome(R.id.btn_dual_browser, Double_Browser.class);
        go(browser, R.id.url_top, R.id.go_top, "http://one.test/");
        go(browser, R.id.url_bottom, R.id.go_bottom, "http://two.test/");
        assertEquals("http://one.test/", shadowOf(browser.topWebView).getLastLoadedUrl());
        assertEquals("http://two.test/", shadowOf(browser.bottomWebView).getLastLoadedUrl());
        // History follows click order: the top address as 1, the bottom as 2.
        assertEquals(Arrays.asList("1\nhttp://one.test/", "2\nhttp://two.test/"), new BrowserDatabase(browser).getDownloadHistory());

        browser.findViewById(R.id.btn_bookmark).performClick();
        Intent bookmark = shadowOf(browser).getNextStartedActivity();
        assertEquals(Dual_Bookmark.class.getName(), bookmark.getComponent().getClassName());
        // The bookmark button passes the top view's URL, not the bottom one.
        assertEquals("http://one.test/", bookmark.getStringExtra(Dual_Bookmark.EXTRA_URL));
    }

    @Test
    public void emptyAddressLoadsAndRecordsNothing() {
        Double_Browser browser = HomeTest.openFromHome(R.id.btn_dual_browser, Double_Browser.class);
        go(browser, R.id.url_top, R.id.go_top, "");
        assertEquals("Enter the address", ((EditText) browser.findViewById(R.id.url_top)).getError().toString());
        // The click returned before loadUrl, so no URL was loaded and nothing was recorded.
        assertNull(shadowOf(browser.topWebView).getLastLoadedUrl());
        assertEquals(0, new BrowserDatabase(browser).getDownloadHistory().size());
    }

    @Test
    public void pickedFileReachesThePage() {
        Double_Browser browser = HomeTest.openFromHome(R.id.btn_dual_browser, Double_Browser.class);
        // A one-slot array lets the lambda store the result, since lambdas may only capture
        // effectively final locals.
        Uri[][] received = new Uri[1][];
        WebChromeClient client = shadowOf(browser.bottomWebView).getWebChromeClient();
        // The lambda is the ValueCallback that receives the picked files.
        client.onShowFileChooser(browser.bottomWebView, value -> received[0] = value, new Params());

        // The chooser must be started for a result, so the answer comes back through
        // Double_Browser.onActivityResult.
        ShadowActivity.IntentForResult chooser = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri picked = Uri.parse("content://files/1");
        // receiveResult matches the started intent and calls onActivityResult with its request
        // code, with the picked Uri as the result's data.
        shadowOf(browser).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, received[0]);
    }

    /**
     * Only MODE_OPEN and an empty accept list carry meaning. The other getters return null or
     * false, so the chooser intent is not taken from createIntent.
     */
    static class Params extends WebChromeClient.FileChooserParams {
        public int getMode() {
            return MODE_OPEN;
        }

        public String[] getAcceptTypes() {
            return new String[0];
        }

        public boolean isCaptureEnabled() {
            return false;
        }

        public CharSequence getTitle() {
            return null;
        }

        public String getFilenameHint() {
            return null;
        }

        public Intent createIntent() {
            return null;
        }
    }
}
