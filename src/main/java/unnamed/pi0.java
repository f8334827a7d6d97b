package unnamed;

/** The closed status of a context menu; {@link #a} is the one instance. */
public final class pi0 extends ri0 {
    public static final pi0 a = new pi0();

    private pi0() {
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
