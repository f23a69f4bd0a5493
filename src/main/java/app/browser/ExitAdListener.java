/*
 * Keeps an ExitActivity reference; its only override, a(int), discards the error code and does
 * nothing.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.ExitActivity;

public class ExitAdListener extends b.c.b.a.a.b_2 {
    public final ExitActivity activity;

    public ExitAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
    }
}
