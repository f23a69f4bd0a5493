package b.c.b.a.a.t;

/** Stand-in for the ad service's initialisation listener. */
public interface c_2 {
}
