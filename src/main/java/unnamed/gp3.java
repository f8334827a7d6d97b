package unnamed;

/** The instance of {@link gn3}. */
public final class gp3 {
    public static final gn3 a = new gn3();

    private gp3() {
    }
}
