package unnamed;

import android.os.IBinder;

/** Google Play services' service broker over its binder, which hands out the binders of its APIs' services. */
public final class BrokerStub extends BinderProxyBase {
    public BrokerStub(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker", 0);
    }
}
