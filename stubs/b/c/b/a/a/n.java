package b.c.b.a.a;

/** Stand-in for the ad service's video controller; the placeholder ad has no video. */
public final class n {
    public a_2 callbacks;

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video callbacks: a() the video ended. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
