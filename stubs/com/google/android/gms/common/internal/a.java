// Stands in for Google Play services' base API client (play-services-basement's BaseGmsClient), which
// the app's folded copy names `a`: a client of one Play services API that binds to the API's service
// through Play services' broker. Play services is absent here, so no service binds on its own; the
// client keeps its state and handles its messages on its looper: a connect callback (message 7)
// reports it connected, a failure (4, 5) reports the status in arg2, a disconnect (6) drops it.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BrokerStub;
import unnamed.ClientCallbacks;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;
import unnamed.Feature;

public abstract class a {
    /** States: 1 disconnected, 3 connecting, 4 connected. */
    public int m = 1;
    /** Guards the state. */
    public final Object f = new Object();
    /** Guards the broker. */
    public final Object g = new Object();
    public BrokerStub h;
    /** The service connected without a binder while connecting. */
    public boolean t;
    /** Counts connection attempts; messages carry the attempt they belong to. */
    public final AtomicInteger v = new AtomicInteger(0);
    public final Handler e;
    public final Context context;
    public final int serviceId;
    public final ClientCallbacks settings;

    public a(Context context, Looper looper, int serviceId, ClientCallbacks settings, ConnectionCallbacks connected,
            ConnectionFailedListener failed) {
        this.context = context;
        this.serviceId = serviceId;
        this.settings = settings;
        this.e = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 7) {
                    synchronized (f) {
                        m = 4;
                    }
                    connected.onConnected();
                } else if (msg.what == 4 || msg.what == 5) {
                    synchronized (f) {
                        m = 1;
                    }
                    failed.onConnectionFailed(new ConnectionResult(msg.arg2));
                } else if (msg.what == 6) {
                    synchronized (f) {
                        m = 1;
                    }
                }
            }
        };
    }

    /** The lowest Play services version the API needs. */
    public abstract int h();

    /** The API's interface over the service's binder. */
    public abstract IInterface m(IBinder binder);

    /** The API's features the client asks for. */
    public abstract Feature[] o();

    /** The service's interface descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    /** Whether the client reports its use of the API. */
    public abstract boolean t();
}
