/*
 * Keeps a History_double_listview reference; its only override, a(int), ignores the error code and
 * does nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.History_double_listview;

public class HistoryAdListener extends b.c.b.a.a.b_2 {
    public final History_double_listview activity;

    public HistoryAdListener(History_double_listview activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
    }
}
