/*
 * Keeps a Double_Browser; when a() runs it builds a new object with d_2.a_2 and passes it to the
 * browser's interstitialAd.a, while a(int) and d() do nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Double_Browser;

public class DoubleBrowserAdListener extends b.c.b.a.a.b_2 {
    public final Double_Browser browser;

    public DoubleBrowserAdListener(Double_Browser browser) {
        this.browser = browser;
    }

    @Override
    public void a() {
        this.browser.interstitialAd.a(new b.c.b.a.a.d_2.a_2().a());
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
