// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// RTP counts of one direction of a stream; all zero, as the media stand-in sends and receives no RTP.
package org.pjsip.pjsua2;

public class RtcpStreamStat {
    private final MathStat jitterUsec = new MathStat();

    public long getPkt() { return 0; }
    public long getLoss() { return 0; }
    public long getDiscard() { return 0; }
    public MathStat getJitterUsec() { return jitterUsec; }
}
