package unnamed;

import ca.ls3.softphone.core.CallLogEntry;

/**
 * The engine's listener (CallListener) under the names the service (CallEventRelay) and the
 * screens use; each engine event goes to the method of the same meaning here.
 */
public interface SipEventListener extends CallListener {
    void onRegistrationChanged(String label, String detail, boolean ok);

    void onIncomingCall(CallerInfo caller);

    void onCallStateChanged(int callId, String state);

    void onCallLogged(CallLogEntry entry);

    /** Hold changes; a listener with nothing to show for them leaves this as it is. */
    default void onAudioState(int callId, boolean held) {
    }

    default void onRegistration(String label, String detail, boolean ok) {
        onRegistrationChanged(label, detail, ok);
    }

    default void onCallState(int callId, String state) {
        onCallStateChanged(callId, state);
    }

    @Override
    default void registrationChanged(String label, String detail, boolean ok) {
        onRegistrationChanged(label, detail, ok);
    }

    @Override
    default void incomingCall(IncomingCall call) {
        onIncomingCall(call);
    }

    @Override
    default void callStateChanged(int callId, String state) {
        onCallStateChanged(callId, state);
    }

    @Override
    default void callFlagChanged(int callId, boolean held) {
        onAudioState(callId, held);
    }

    @Override
    default void callEnded(CallLogEntry entry) {
        onCallLogged(entry);
    }
}
