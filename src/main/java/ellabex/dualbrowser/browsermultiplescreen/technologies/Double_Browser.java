/*
 * Runs two AdvancedWebView pages. goesTo wires each address field and Go button to one view and
 * records every loaded address through BrowserDatabase.addDownloadHistory. The bookmark button
 * hands the top view's URL to Dual_Bookmark, and onActivityResult passes results to both views, so
 * a file chooser opened by either page gets its answer.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import app.browser.BrowserDatabase;
import app.browser.DoubleBrowserAdListener;

import b.c.b.a.a.d_2;
import b.c.b.a.a.i;

import im.delight.android.webview.AdvancedWebView;

/** Two web pages, one above the other, each with its own address field and Go button. */
public class Double_Browser extends h {

    public i interstitialAd;
    public AdvancedWebView topWebView, bottomWebView;
    public BrowserDatabase databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_browser);
        // The Go handlers created by goesTo write through this helper when clicked.
        databaseHelper = new BrowserDatabase(this);

        topWebView = findViewById(R.id.web_top);
        bottomWebView = findViewById(R.id.web_bottom);
        goesTo(R.id.url_top, R.id.go_top, topWebView);
        goesTo(R.id.url_bottom, R.id.go_bottom, bottomWebView);

        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.Interstitial));
        interstitialAd.a(new DoubleBrowserAdListener(this));
        interstitialAd.a(new d_2.a_2().a());

        findViewById(R.id.btn_bookmark).setOnClickListener(view -> {
            // The screen starts before the interstitial check. getUrl is null before any page has
            // loaded, and Dual_Bookmark then opens with an empty address field.
            startActivity(new Intent(this, Dual_Bookmark.class).putExtra(Dual_Bookmark.EXTRA_URL, topWebView.getUrl()));
            if (interstitialAd.a()) {
                interstitialAd.b();
            }
        });
    }

    // Go loads the typed address in its web view and records it; an empty one only sets an error.
    public final void goesTo(int fieldId, int buttonId, final AdvancedWebView webView) {
        final EditText field = findViewById(fieldId);
        findViewById(buttonId).setOnClickListener(view -> {
            String url = field.getText().toString();
            // Only zero-length text is refused; an address made of spaces passes and is loaded and
            // recorded as typed.
            if (TextUtils.isEmpty(url)) {
                field.setError("Enter the address");
                return;
            }
            webView.loadUrl(url);
            // The address is recorded as typed right after the load is requested, so it is
            // recorded even if the page later fails to load.
            databaseHelper.addDownloadHistory(url);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both views receive every result, whichever one started the request;
        // DoubleBrowserTest.pickedFileReachesThePage relies on this to reach the bottom view's
        // page.
        topWebView.onActivityResult(requestCode, resultCode, data);
        bottomWebView.onActivityResult(requestCode, resultCode, data);
    }
}
