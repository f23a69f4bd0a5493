/*
 * Keeps a Dual_Bookmark activity; its a(int) and d() overrides do nothing, while a() finishes that
 * activity.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Dual_Bookmark;

public class BookmarkAdListener extends b.c.b.a.a.b_2 {
    public final Dual_Bookmark activity;

    public BookmarkAdListener(Dual_Bookmark activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }

    @Override
    public void a() {
        this.activity.finish();
    }
}
