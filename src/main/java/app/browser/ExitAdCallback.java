/*
 * Keeps an ExitActivity reference and overrides a() with an empty body, so that call does nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.ExitActivity;

public class ExitAdCallback extends b.c.b.a.a.n.a_2 {
    public final ExitActivity activity;

    public ExitAdCallback(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
