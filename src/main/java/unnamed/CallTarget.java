package unnamed;

/** Whom the next call goes to: a number, dialled from the account with this label. */
public final class CallTarget {
    public final String number;
    public final String accountLabel;

    public CallTarget(String number, String accountLabel) {
        this.number = number;
        this.accountLabel = accountLabel;
    }
}
