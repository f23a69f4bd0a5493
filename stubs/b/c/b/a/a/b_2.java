package b.c.b.a.a;

/** Stand-in for the ad service's ad listener: a() closed, a(int) failed, d() loaded. */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
