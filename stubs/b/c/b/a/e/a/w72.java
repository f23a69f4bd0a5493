package b.c.b.a.e.a;

import b.c.b.a.a.b_2;

/** Stand-in for the ad service's internal wrapper of an ad listener. */
public final class w72 {
    public w72(b_2 listener) {
    }
}
