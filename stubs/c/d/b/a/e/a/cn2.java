// Stand-in for a minified class of Google Mobile Ads, which is not served here: the ads service that the settings manager
// drives. Every call does nothing here; each may throw RemoteException as the real one does.
package c.d.b.a.e.a;

import android.os.RemoteException;

import c.d.b.a.c.b_2;

public class cn2 {
    public void U0(ho2.a_2 listener) throws RemoteException {
    }

    public void F5(eb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void H7(String appId, b_2<?> task) throws RemoteException {
    }

    public void z4(l requestConfiguration) throws RemoteException {
    }
}
