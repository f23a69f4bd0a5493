package b.c.b.a.e.a;

/** Stand-in for the ad service's internal client factory. */
public class k82 {
}
