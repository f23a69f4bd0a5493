package a.k.a;

import android.app.FragmentManager;

/** Stand-in for AndroidX's fragment manager, on the framework one. */
public class i {
    public final FragmentManager a;

    public i(FragmentManager a) {
        this.a = a;
    }
}
