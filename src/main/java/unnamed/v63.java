package unnamed;

/** The holder of the shared {@link sd} instance that the magnifier code reads. */
public final class v63 {
    public static final sd a = new sd();
}
