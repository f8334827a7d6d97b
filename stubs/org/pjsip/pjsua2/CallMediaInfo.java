// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// One media line of a call.
package org.pjsip.pjsua2;

public class CallMediaInfo {
    private final int type;
    private final int status;

    CallMediaInfo(int type, int status) {
        this.type = type;
        this.status = status;
    }

    public int getType() { return type; }
    public int getStatus() { return status; }
}
