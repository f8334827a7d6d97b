// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Media settings; kept (the media stand-in processes no audio).
package org.pjsip.pjsua2;

public class MediaConfig {
    private boolean noVad;
    private long ecOptions;

    public boolean getNoVad() { return noVad; }
    public void setNoVad(boolean noVad) { this.noVad = noVad; }
    public long getEcOptions() { return ecOptions; }
    public void setEcOptions(long ecOptions) { this.ecOptions = ecOptions; }
}
