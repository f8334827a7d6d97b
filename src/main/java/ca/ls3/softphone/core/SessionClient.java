package ca.ls3.softphone.core;

/** The network portal's client of one signed-in device (MonitorClient), as a dismissed alert reaches it. */
public interface SessionClient {
    /** Acknowledges the alert on the network's portal with the note typed in; true when the portal accepted it. */
    boolean acknowledge(PairedNetwork network, int alertId, String note);
}
