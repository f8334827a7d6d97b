// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Media settings of an account; kept (the media stand-in carries no RTP).
package org.pjsip.pjsua2;

public class AccountMediaConfig {
    private final TransportConfig transportConfig = new TransportConfig();
    private int srtpUse;
    private int srtpSecureSignaling;

    public TransportConfig getTransportConfig() { return transportConfig; }
    public int getSrtpUse() { return srtpUse; }
    public void setSrtpUse(int v) { srtpUse = v; }
    public int getSrtpSecureSignaling() { return srtpSecureSignaling; }
    public void setSrtpSecureSignaling(int v) { srtpSecureSignaling = v; }
}
