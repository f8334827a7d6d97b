package unnamed;

/** A text alignment under another name; see {@link TextAlignment}. */
public class Alert3 extends TextAlignment {
    public Alert3(int value) {
        super(value);
    }
}
