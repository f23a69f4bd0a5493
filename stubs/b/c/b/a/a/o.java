package b.c.b.a.a;

/** Stand-in for the ad service's video options and their builder (a: start muted). */
public final class o {
    public static final class a_2 {
        public boolean a = true;

        public o a() {
            return new o();
        }
    }
}
