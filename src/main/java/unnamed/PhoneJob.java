package unnamed;

/** A job about a phone number (kind 6: the number to call), handed to a DefaultActionDispatcher. */
public final class PhoneJob extends Event {

    public PhoneJob(int kind, String number, Object detail) {
        super(kind, number, detail);
    }
}
