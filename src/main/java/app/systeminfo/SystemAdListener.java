package app.systeminfo;

import b.c.b.a.a.b_2;

import ellabex.dualbrowser.browsermultiplescreen.technologies.systeminfo.System_Info_Activity;

/**
 * Keeps the activity passed in; its callback ignores the error code it receives.
 */
public class SystemAdListener extends b_2 {

    public final System_Info_Activity activity;

    public SystemAdListener(System_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
    }
}
