/*
 * Keeps a History_double_listview reference and overrides a() with an empty body, so that call has
 * no effect.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.History_double_listview;

public class HistoryAdCallback extends b.c.b.a.a.n.a_2 {
    public final History_double_listview activity;

    public HistoryAdCallback(History_double_listview activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
