package b.c.b.a.e.a;

import android.content.Context;

/** Stand-in for the ad service's internal call that makes a native ad loader builder. */
public final class r82 {
    public r82(k82 factory, Context context, String unit, p9 adapterCreator) {
    }

    public Object a(Context context, boolean remote) {
        return new c92();
    }
}
