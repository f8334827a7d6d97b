package unnamed;

/** Tells the lists poller whether the network is up; it skips its refreshes while it is down. */
public interface ConnectionMonitor {
    boolean isConnected();
}
