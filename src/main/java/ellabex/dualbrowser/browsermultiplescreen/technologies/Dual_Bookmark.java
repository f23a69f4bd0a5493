/*
 * Prefills the address field from the EXTRA_URL extra and leaves saving to
 * SaveBookmarkClickListener. The tests expect it to finish the screen on success and to set "Enter
 * the title" when the title is empty. The screen also requests a native ad through
 * NativeAdLoadedListener and prepares an interstitial with BookmarkAdListener.
 * populateNativeAdView is the static hook that binds an ad into a view with a BookmarkAdCallback.
 */
package ellabex.dualbrowser.browsermultiplescreen.technologies;

import a.b.k.h;

import android.os.Bundle;
import android.widget.EditText;

import app.browser.BookmarkAdCallback;
import app.browser.BookmarkAdListener;
import app.browser.BookmarkBannerAdListener;
import app.browser.BrowserDatabase;
import app.browser.NativeAdLoadedListener;
import app.browser.SaveBookmarkClickListener;

import b.c.b.a.a.c_2;
import b.c.b.a.a.d_2;
import b.c.b.a.a.i;
import b.c.b.a.a.q.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/** Saves a bookmark: a title and the address that Double_Browser passes in. */
public class Dual_Bookmark extends h {

    /**
     * Intent extra key, shared with Double_Browser, which stores the top page's URL under it.
     */
    public static final String EXTRA_URL = "url";

    public EditText titleInput, urlInput;
    public BrowserDatabase databaseHelper;
    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual_bookmark);
        databaseHelper = new BrowserDatabase(this);

        titleInput = findViewById(R.id.title_input);
        urlInput = findViewById(R.id.url_input);
        // A missing extra gives null, and the field then starts empty.
        urlInput.setText(getIntent().getStringExtra(EXTRA_URL));
        // The listener gets this activity, so it can read titleInput and urlInput and use
        // databaseHelper.
        findViewById(R.id.btn_save).setOnClickListener(new SaveBookmarkClickListener(this));

        new c_2.a_2(this, getString(R.string.Native_ID)).a(new NativeAdLoadedListener(this))
                .a(new BookmarkBannerAdListener(this)).a().a(new d_2.a_2().a());

        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.Interstitial));
        interstitialAd.a(new BookmarkAdListener(this));
        interstitialAd.a(new d_2.a_2().a());
    }

    /**
     * Static, so callers holding only the activity can bind an ad view with this screen's
     * BookmarkAdCallback.
     */
    public static void populateNativeAdView(Dual_Bookmark activity, j unifiedNativeAd, UnifiedNativeAdView adView) {
        NativeAdLoadedListener.populate(unifiedNativeAd, adView, new BookmarkAdCallback(activity));
    }

    // The interstitial's close finishes this screen.
    @Override
    public void onBackPressed() {
        // BookmarksTest expects the screen to be finishing right after Back, whichever branch
        // runs.
        if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            finish();
        }
    }
}
