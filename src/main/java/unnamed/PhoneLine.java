package unnamed;

/** A phone line as its row in the line list shows it: the line's name and its own number. */
public final class PhoneLine {
    public final String label;
    public final String number;

    public PhoneLine(String label, String number) {
        this.label = label;
        this.number = number;
    }
}
