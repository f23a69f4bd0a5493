package b.c.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's internal native ad loader builder. Its steps are remote calls, so
 * each may throw RemoteException; this one never does.
 */
public final class c92 {
    /** The native-ad listener that each load is delivered to. */
    public r3 a;

    public void a(r3 nativeAdListener) throws RemoteException {
        this.a = nativeAdListener;
    }

    /** The placeholder ad has no video: the options change nothing. */
    public void a(z0 options) throws RemoteException {
    }

    /** Loads never fail: the ad listener is never told of a failure. */
    public void a(w72 adListener) throws RemoteException {
    }

    /** The built loader. */
    public c92 H1() throws RemoteException {
        return this;
    }
}
