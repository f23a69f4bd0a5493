/*
 * Turns a delivered native ad into an on-screen view: it inflates the google_native_ad layout,
 * fills it, then clears a container and adds the view. The instance method targets the
 * fl_adplaceholder frame of a fixed Dual_Bookmark and leaves the filling to that activity. The
 * static show and populate do the same for any activity and container, and they also register a
 * callback.
 */
package app.browser;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;
import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

public class NativeAdLoadedListener implements b.c.b.a.a.q.j.a_2 {
    public final Dual_Bookmark activity;

    public NativeAdLoadedListener(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.c.b.a.a.q.j unifiedNativeAd) {
        FrameLayout placeholder = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        // The view is filled before it is attached, so the placeholder only ever receives a
        // completed ad view.
        Dual_Bookmark.populateNativeAdView(this.activity, unifiedNativeAd, adView);
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }

    /**
     * Shows the ad in container, replacing whatever was there before, and registers callback with
     * its video controller.
     */
    public static void show(Activity activity, ViewGroup container, b.c.b.a.a.q.j unifiedNativeAd, b.c.b.a.a.n.a_2 callback) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        populate(unifiedNativeAd, adView, callback);
        container.removeAllViews();
        container.addView(adView);
    }

    /** Puts the ad's headline in the ad view, hands it the ad and registers callback. */
    public static void populate(b.c.b.a.a.q.j unifiedNativeAd, UnifiedNativeAdView adView, b.c.b.a.a.n.a_2 callback) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(unifiedNativeAd.a());
        adView.setNativeAd(unifiedNativeAd);
        unifiedNativeAd.b().a(callback);
    }
}
