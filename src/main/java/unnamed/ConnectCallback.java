package unnamed;

/** Posted to a Play services client's handler (message 7) once its broker is bound; the handler then reports the client connected. */
public final class ConnectCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int kind;

    public ConnectCallback(com.google.android.gms.common.internal.a client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
