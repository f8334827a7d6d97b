package unnamed;

/** Told when a Play services client has connected. */
public interface ConnectionCallbacks {
    void onConnected();
}
