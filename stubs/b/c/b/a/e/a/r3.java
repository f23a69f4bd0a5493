package b.c.b.a.e.a;

import b.c.b.a.a.q.j;

/** Stand-in for the ad service's internal wrapper of a native-ad listener. */
public final class r3 {
    public final j.a_2 a;

    public r3(j.a_2 listener) {
        this.a = listener;
    }
}
