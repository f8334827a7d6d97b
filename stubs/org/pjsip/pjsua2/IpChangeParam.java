// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameters of Endpoint.handleIpChange().
package org.pjsip.pjsua2;

public class IpChangeParam {
    private boolean restartListener = true;

    public boolean getRestartListener() { return restartListener; }
    public void setRestartListener(boolean restartListener) { this.restartListener = restartListener; }
}
