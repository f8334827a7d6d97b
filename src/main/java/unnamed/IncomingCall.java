package unnamed;

/** The engine's name for a ringing call (CallerInfo). */
public class IncomingCall extends CallerInfo {
    public IncomingCall(int callId, String displayName, String remoteNumber, String accountLabel,
            String queue, String company, String customerUrl, String adSource) {
        super(callId, displayName, remoteNumber, accountLabel, queue, company, customerUrl, adSource);
    }
}
