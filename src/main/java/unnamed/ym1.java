package unnamed;

/**
 * The tracer of one named lock: it carries the name that the lock is taken under.
 */
public final class ym1 {
    public final String name;

    public ym1(String name) {
        this.name = name;
    }
}
