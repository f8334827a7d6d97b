/*
 * Binds a com.google.android.gms.common.internal.a client to its service binder. Connect stores a
 * BrokerStub in client.h under lock g, disconnect clears it under the same lock, and each outcome
 * is reported by posting a message to the client's Handler e. A good binder posts code 7 with
 * serviceId and a ConnectCallback; disconnect posts 6 with serviceId and 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int serviceId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int what;
        com.google.android.gms.common.internal.a client = this.client;
        // A null binder posts code 5 and sets t when client.m, read under lock f, is 3, and posts
        // code 4 otherwise. arg1 is the current client.v value and arg2 is 16.
        if (iBinder == null) {
            synchronized (client.f) {
                what = client.m;
            }
            if (what == 3) {
                client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.v.get(), 16));
            return;
        }
        synchronized (client.g) {
            com.google.android.gms.common.internal.a connected = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // Reuses the binder's local object when it is already a BrokerStub, as for an
            // in-process service. Otherwise it wraps the binder in a new BrokerStub.
            if (queryLocalInterface != null && (queryLocalInterface instanceof BrokerStub)) {
                connected.h = (BrokerStub) queryLocalInterface;
            } else {
                connected.h = new BrokerStub(iBinder);
            }
        }
        com.google.android.gms.common.internal.a target = this.client;
        int id = this.serviceId;
        ConnectCallback connectCallback = new ConnectCallback(target, 0);
        Handler handler = target.e;
        handler.sendMessage(handler.obtainMessage(7, id, -1, connectCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            client.h = null;
        }
        int id = this.serviceId;
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
