package unnamed;

import ca.ls3.softphone.core.CallLogEntry;

/**
 * The view model's side of the SIP events: SipServiceTask sets it as SipService.attached, and
 * CallEventRelay forwards each event to it after the service has handled it. Registration results
 * go to the per-label maps the settings read, a ringing call to incomingCall, a call placed here to
 * the call id from its first ring out, an answered call to the call fields (as answer() sets them),
 * and an ended call clears them.
 */
public final class ViewModelCallListener implements SipEventListener {
    public final Object owner;

    public ViewModelCallListener(SoftphoneViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onRegistrationChanged(String label, String detail, boolean ok) {
        SoftphoneViewModel viewModel = (SoftphoneViewModel) owner;
        viewModel.registeredAccounts.put(label, ok);
        if (ok) {
            viewModel.registrationError.remove(label);
        } else {
            viewModel.registrationError.put(label, detail);
        }
    }

    /** The replay of SipService.lastRegistration, whose values are (ok, detail) pairs. */
    public final void onRegistration(String label, Object detail, Object ok) {
        onRegistrationChanged(label, (String) detail, (Boolean) ok);
    }

    @Override
    public final void onIncomingCall(CallerInfo caller) {
        ((SoftphoneViewModel) owner).incomingCall.setValue(caller);
    }

    public final void onCall(CallerInfo caller) {
        onIncomingCall(caller);
    }

    @Override
    public final void onCallStateChanged(int callId, String state) {
        SoftphoneViewModel viewModel = (SoftphoneViewModel) owner;
        CallerInfo ringing = viewModel.getIncomingCall();
        Integer current = viewModel.getCallId();
        if (state.equals("CALLING") && current == null) {
            // A call placed here is the current call while it rings out, its duration still 0.
            viewModel.setCallId(callId);
        } else if (state.equals("CONFIRMED")) {
            if (ringing != null && ringing.callId == callId) {
                // Answered elsewhere (the notification): the same fields as answer() sets.
                viewModel.setCallId(callId);
                viewModel.dialedNumber.setValue(NumberMasker.isBlank(ringing.name) ? ringing.number : ringing.name);
                viewModel.setDialedCaller(ringing.accountLabel);
                viewModel.setCallerName(ringing.callerName);
                viewModel.incomingCall.setValue(null);
            } else if (current == null) {
                viewModel.setCallId(callId);
            }
            if (viewModel.getCallDuration() <= 0L) {
                viewModel.setCallStartedAt(viewModel.currentTimeMillis());
            }
        } else if (state.equals("DISCONNECTED")) {
            if (ringing != null && (ringing.callId == callId || callId < 0)) {
                viewModel.incomingCall.setValue(null);
            }
            if (current != null && (current == callId || callId < 0)) {
                viewModel.setCallId(null);
                viewModel.setCallDuration(0L);
                viewModel.setOnHold(false);
                viewModel.setMuted(false);
                viewModel.dtmfBuffer.setValue("");
            }
        }
    }

    @Override
    public final void onAudioState(int callId, boolean held) {
        SoftphoneViewModel viewModel = (SoftphoneViewModel) owner;
        Integer current = viewModel.getCallId();
        if (current != null && current == callId) {
            viewModel.setOnHold(held);
        }
    }

    @Override
    public final void onCallLogged(CallLogEntry entry) {
        ((SoftphoneViewModel) owner).refreshCallLog();
    }
}
