package b.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.c.b.a.a.q.j;
import b.c.b.a.e.a.c92;
import b.c.b.a.e.a.r3;

/**
 * Stand-in for the ad service's native ad loader, no network: each load delivers a placeholder ad
 * later on the main looper.
 */
public final class c_2 {
    public final c92 loader;

    public c_2(Context context, c92 loader) {
        this.loader = loader;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.a != null) {
                loader.a.a.a(new j("Test ad"));
            }
        });
    }

    /** The loader's builder: the context and unit, the native-ad listener, the ad listener. */
    public static final class a_2 {
        public final Context context;
        public final c92 loader;

        public a_2(Context context, String unit) {
            this.context = context;
            this.loader = new c92();
        }

        public a_2 a(j.a_2 listener) {
            loader.a = new r3(listener);
            return this;
        }

        /** Loads never fail: the ad listener is never told of a failure. */
        public a_2 a(b_2 listener) {
            return this;
        }

        public c_2 a() {
            return new c_2(context, loader);
        }
    }
}
