// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// What an account does when the IP address changes (see Endpoint.handleIpChange()).
package org.pjsip.pjsua2;

public class AccountIpChangeConfig {
    private boolean shutdownTp = true;
    private boolean hangupCalls;
    private long reinviteFlags;

    public boolean getShutdownTp() { return shutdownTp; }
    public void setShutdownTp(boolean v) { shutdownTp = v; }
    public boolean getHangupCalls() { return hangupCalls; }
    public void setHangupCalls(boolean v) { hangupCalls = v; }
    public long getReinviteFlags() { return reinviteFlags; }
    public void setReinviteFlags(long v) { reinviteFlags = v; }
}
