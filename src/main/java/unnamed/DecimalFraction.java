package unnamed;

/** A fraction of a second as kotlinx-datetime keeps it: fractionalPart over 10^digits. */
public final class DecimalFraction {
    public final int fractionalPart;
    public final int digits;

    public DecimalFraction(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
