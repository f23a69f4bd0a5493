/*
 * Keeps a MainActivity; when a() runs it builds a new object with d_2.a_2 and hands it to the
 * activity's interstitialAd.a, while a(int) and d() do nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.MainActivity;

public class MainAdListener extends b.c.b.a.a.b_2 {
    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.interstitialAd.a(new b.c.b.a.a.d_2.a_2().a());
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
