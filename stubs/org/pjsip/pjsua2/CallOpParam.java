// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameters of a call operation: the status code to answer or hang up with, and the call settings.
package org.pjsip.pjsua2;

public class CallOpParam {
    private int statusCode;
    private String reason = "";
    private final CallSetting opt = new CallSetting();

    public CallOpParam() {
    }

    /** pjsua2's flag to start from the default call setting; that default is what opt holds. */
    public CallOpParam(boolean useDefaultCallSetting) {
    }

    public int getStatusCode() { return statusCode; }
    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public CallSetting getOpt() { return opt; }
}
