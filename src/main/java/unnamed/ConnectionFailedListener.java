package unnamed;

/** Told when a Play services client could not connect, with the reason. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
