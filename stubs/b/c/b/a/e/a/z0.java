package b.c.b.a.e.a;

import b.c.b.a.a.q.c_2;

/** Stand-in for the ad service's internal wrapper of native ad options. */
public final class z0 {
    public z0(c_2 options) {
    }
}
