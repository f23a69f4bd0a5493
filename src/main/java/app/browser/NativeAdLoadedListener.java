package app.browser;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;
import ellabex.dualbrowser.browsermultiplescreen.technologies.R;

/**
 * Shows each received native ad in fl_adplaceholder, replacing whatever was there before.
 */
public class NativeAdLoadedListener implements b.c.b.a.a.q.j.a_2 {
    public final Dual_Bookmark activity;

    public NativeAdLoadedListener(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.c.b.a.a.q.j unifiedNativeAd) {
        FrameLayout placeholder = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        // The inflate root is null, so the view is not attached yet. addView below attaches it to
        // the placeholder.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.google_native_ad, null);
        Dual_Bookmark.populateNativeAdView(this.activity, unifiedNativeAd, adView);
        // Removing the old views first keeps at most one ad view in the placeholder.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
