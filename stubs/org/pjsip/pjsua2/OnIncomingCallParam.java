// Stands in for PJSIP's pjsua2 Java API (org.pjsip.pjsua2), a native library that is not served here.
// Parameter of Account.onIncomingCall(): the new call's id and the INVITE as received.
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
    private final int callId;
    private final SipRxData rdata;

    OnIncomingCallParam(int callId, SipRxData rdata) {
        this.callId = callId;
        this.rdata = rdata;
    }

    public int getCallId() { return callId; }
    public SipRxData getRdata() { return rdata; }
}
