package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad, no network: a load succeeds later on the main
 * looper, and a shown ad closes at once.
 */
public final class i {
    public b_2 listener;
    public boolean loaded;

    public i(Context context) {
    }

    /** The ad unit: the stand-in serves every unit alike. */
    public void a(String unit) {
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
