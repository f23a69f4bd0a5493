/*
 * Keeps a Dual_Bookmark activity and overrides only a(int), whose empty body ignores the error
 * code.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;

public class BookmarkBannerAdListener extends b.c.b.a.a.b_2 {
    public final Dual_Bookmark activity;

    public BookmarkBannerAdListener(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
    }
}
