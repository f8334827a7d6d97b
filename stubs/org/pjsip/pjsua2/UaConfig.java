// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// User agent settings: the User-Agent header, the STUN servers (kept; no STUN lookup is made).
package org.pjsip.pjsua2;

public class UaConfig {
    private String userAgent = "";
    private final StringVector stunServer = new StringVector();
    private boolean stunIgnoreFailure = true;

    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public StringVector getStunServer() { return stunServer; }
    public boolean getStunIgnoreFailure() { return stunIgnoreFailure; }
    public void setStunIgnoreFailure(boolean v) { stunIgnoreFailure = v; }
}
