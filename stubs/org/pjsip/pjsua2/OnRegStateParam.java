// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameter of Account.onRegState(): the registrar's status code and reason.
package org.pjsip.pjsua2;

public class OnRegStateParam {
    private final int code;
    private final String reason;

    OnRegStateParam(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() { return code; }
    public String getReason() { return reason; }
}
