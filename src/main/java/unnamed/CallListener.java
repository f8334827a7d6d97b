package unnamed;

import ca.ls3.softphone.core.CallLogEntry;

/**
 * What the SIP engine (SoftphoneEngine) reports: registrations, incoming calls, call states, hold,
 * and each finished call with its log entry. SipEventListener is the same listener under the
 * names the service and the screens use.
 */
public interface CallListener {
    /** ok is true while the line is registered; detail is the registrar's "code reason". */
    void registrationChanged(String label, String detail, boolean ok);

    void incomingCall(IncomingCall call);

    /** state is the INVITE session state: CALLING, EARLY, CONNECTING, CONFIRMED, DISCONNECTED... */
    void callStateChanged(int callId, String state);

    /** held is true while the call's audio is on hold here. */
    void callFlagChanged(int callId, boolean held);

    void callEnded(CallLogEntry entry);
}
