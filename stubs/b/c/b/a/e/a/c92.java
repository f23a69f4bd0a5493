package b.c.b.a.e.a;

/** Stand-in for the ad service's internal native ad loader builder. */
public final class c92 {
    public final String unit;
    public r3 a;
    public z0 b;
    public w72 c;

    public c92(String unit) {
        this.unit = unit;
    }

    public void a(r3 nativeAdListener) {
        this.a = nativeAdListener;
    }

    public void a(z0 options) {
        this.b = options;
    }

    public void a(w72 adListener) {
        this.c = adListener;
    }

    /** The built loader. */
    public c92 H1() {
        return this;
    }
}
