// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Jitter buffer state of a stream; empty, as no RTP arrives.
package org.pjsip.pjsua2;

public class JbufState {
    public long getAvgDelayMsec() { return 0; }
    public long getLost() { return 0; }
    public long getDiscard() { return 0; }
    public long getEmpty() { return 0; }
}
