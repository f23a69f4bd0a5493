package b.c.b.a.a.q;

import b.c.b.a.a.o;

/** Stand-in for the ad service's native ad options and their builder (e: the video options). */
public final class c_2 {
    public static final class a_2 {
        public o e;

        public c_2 a() {
            return new c_2();
        }
    }
}
