package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy to a remote service: the remote binder, its interface descriptor, and a one-way call. */
public abstract class c44 implements IInterface {
    public final IBinder e;
    public final String f;

    public c44(IBinder remote, String descriptor, int i) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.e;
    }

    /** Sends data as call code, one way, and recycles it. */
    public final void a(Parcel data, int code) throws RemoteException {
        try {
            this.e.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
