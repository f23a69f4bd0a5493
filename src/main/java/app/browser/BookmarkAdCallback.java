/*
 * Keeps a Dual_Bookmark activity and overrides a() with an empty body, so that call does nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;

public class BookmarkAdCallback extends b.c.b.a.a.n.a_2 {
    public final Dual_Bookmark activity;

    public BookmarkAdCallback(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
