package unnamed;

/** The call in progress as the dial-pad keys see it (SoftphoneViewModel): the number, hold, DTMF. */
public interface Call {
    String getDialedNumber();

    boolean isOnHold();

    void sendDtmf(String digits);
}
