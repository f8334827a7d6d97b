// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// RTCP statistics of a stream.
package org.pjsip.pjsua2;

public class RtcpStat {
    private final RtcpStreamStat rxStat = new RtcpStreamStat();
    private final RtcpStreamStat txStat = new RtcpStreamStat();
    private final MathStat rttUsec = new MathStat();

    public RtcpStreamStat getRxStat() { return rxStat; }
    public RtcpStreamStat getTxStat() { return txStat; }
    public MathStat getRttUsec() { return rttUsec; }
}
