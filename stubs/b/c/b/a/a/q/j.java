package b.c.b.a.a.q;

import b.c.b.a.a.n;

/** Stand-in for the ad service's native ad: a() its headline, b() its video controller. */
public final class j {
    public final String headline;
    public final n videoController = new n();

    public j(String headline) {
        this.headline = headline;
    }

    public String a() {
        return headline;
    }

    public n b() {
        return videoController;
    }

    /** Told of each native ad that loads. */
    public interface a_2 {
        void a(j unifiedNativeAd);
    }
}
