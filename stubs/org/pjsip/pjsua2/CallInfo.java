// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// A snapshot of a call: the far end, the INVITE session state, the last status, the media.
package org.pjsip.pjsua2;

public class CallInfo {
    private final int id;
    private final String remoteUri;
    private final int state;
    private final int lastStatusCode;
    private final String lastReason;
    private final CallMediaInfoVector media;

    CallInfo(int id, String remoteUri, int state, int lastStatusCode, String lastReason, CallMediaInfoVector media) {
        this.id = id;
        this.remoteUri = remoteUri;
        this.state = state;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.media = media;
    }

    public int getId() { return id; }
    public String getRemoteUri() { return remoteUri; }
    public int getState() { return state; }
    public int getLastStatusCode() { return lastStatusCode; }
    public String getLastReason() { return lastReason; }
    public CallMediaInfoVector getMedia() { return media; }
}
