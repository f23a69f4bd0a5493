/*
 * Keeps a Bookmarks_listview reference; its only override, a(int), ignores the error code it
 * receives and does nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.Bookmarks_listview;

public class BookmarksAdListener extends b.c.b.a.a.b_2 {
    public final Bookmarks_listview bookmarksList;

    public BookmarksAdListener(Bookmarks_listview bookmarksList) {
        this.bookmarksList = bookmarksList;
    }

    @Override
    public void a(int errorCode) {
    }
}
