package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote interface: calls go to binder under the interface descriptor.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public BinderProxyBase(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
