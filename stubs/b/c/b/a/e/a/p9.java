package b.c.b.a.e.a;

/** Stand-in for the ad service's internal adapter creator. */
public class p9 {
}
