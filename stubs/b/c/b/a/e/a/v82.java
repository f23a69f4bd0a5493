package b.c.b.a.e.a;

/** Stand-in for the ad service's internal client holder. */
public final class v82 {
    public static final class j {
        public static final k82 b_4 = new k82();
    }
}
