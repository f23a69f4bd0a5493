/*
 * Implements c_2 without adding any methods and only keeps the MainActivity it was built with.
 */
package app.browser;

import ellabex.dualbrowser.browsermultiplescreen.technologies.MainActivity;

public class MainActivityCallback implements b.c.b.a.a.t.c_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
