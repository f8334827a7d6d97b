// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameter of Call.onStreamDestroyed().
package org.pjsip.pjsua2;

public class OnStreamDestroyedParam {
    private final long streamIdx;

    OnStreamDestroyedParam(long streamIdx) { this.streamIdx = streamIdx; }

    public long getStreamIdx() { return streamIdx; }
}
