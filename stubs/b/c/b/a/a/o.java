package b.c.b.a.a;

/** Stand-in for the ad service's video options; a start muted. */
public final class o {
    public final boolean a;

    public o(boolean startMuted) {
        this.a = startMuted;
    }

    public static final class a_2 {
        public boolean a = true;

        public o a() {
            return new o(a);
        }
    }
}
