// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// SRTP use; kept on the config (the media stand-in carries no RTP).
package org.pjsip.pjsua2;

public final class pjmedia_srtp_use {
    public static final int PJMEDIA_SRTP_OPTIONAL = 1;

    private pjmedia_srtp_use() {}
}
