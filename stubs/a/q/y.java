/*
 * The initialisation calls only log under the Ads tag, and a null value throws
 * NullPointerException.
 */
package a.q;

import android.content.Context;
import android.util.Log;

import b.c.b.a.a.t.c_2;

/** Stand-in for library helpers: the ads initialisation (no network), a null check and logging. */
public final class y {
    public static void a(Context context, String appId) {
        Log.i("Ads", "initialised for " + appId);
    }

    public static void a(Context context, c_2 listener) {
        Log.i("Ads", "initialised");
    }

    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
