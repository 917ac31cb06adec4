package c.d.b.c.g.a;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads (not served here): an ad service that never fills.
 * Short name of the ad loader builder, which here is also the loader it builds: it takes listeners,
 * options and requests, and no ad ever comes back.
 */
public class ll2 {
    public void f5(ge listener) throws RemoteException {
    }

    public void B0(sj2 listener) throws RemoteException {
    }

    public void w3(y2 options) throws RemoteException {
    }

    public ll2 f4() throws RemoteException {
        return this;
    }

    public void d1(zj2 request) throws RemoteException {
    }
}
