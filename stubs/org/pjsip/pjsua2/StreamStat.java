// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Statistics of one media stream.
package org.pjsip.pjsua2;

public class StreamStat {
    private final RtcpStat rtcp = new RtcpStat();
    private final JbufState jbuf = new JbufState();

    public RtcpStat getRtcp() { return rtcp; }
    public JbufState getJbuf() { return jbuf; }
}
