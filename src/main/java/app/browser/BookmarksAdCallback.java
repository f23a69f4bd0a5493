/*
 * Keeps a Bookmarks_listview reference and overrides a() with an empty body, so that call has no
 * effect.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Bookmarks_listview;

public class BookmarksAdCallback extends b.c.b.a.a.n.a_2 {
    public final Bookmarks_listview bookmarksList;

    public BookmarksAdCallback(Bookmarks_listview bookmarksList) {
        this.bookmarksList = bookmarksList;
    }

    @Override
    public void a() {
    }
}
