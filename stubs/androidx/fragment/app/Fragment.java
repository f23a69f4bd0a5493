package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for AndroidX's Fragment, on the framework one: a(Bundle) on create, w() on resume. */
public class Fragment extends android.app.Fragment {
    /** Set when w() has run. */
    public boolean E;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        w();
    }

    public void w() {
        E = true;
    }

    /** The activity. */
    public final Activity g() {
        return getActivity();
    }
}
