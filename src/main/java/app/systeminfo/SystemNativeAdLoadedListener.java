package app.systeminfo;

import app.browser.NativeAdLoadedListener;

import ellabex.dualbrowser.browsermultiplescreen.technologies.systeminfo.System_Info_Activity;

/**
 * Shows each received native ad in the screen's native_ad_container, replacing whatever was there.
 */
public class SystemNativeAdLoadedListener implements b.c.b.a.a.q.j.a_2 {

    public final System_Info_Activity activity;

    public SystemNativeAdLoadedListener(System_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.c.b.a.a.q.j unifiedNativeAd) {
        NativeAdLoadedListener.show(this.activity, this.activity.adContainer, unifiedNativeAd, null);
    }
}
