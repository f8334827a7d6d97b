package unnamed;

/** Holds the empty modifier under the name {@code empty}. */
public final class ComposedModifier2 {
    public static final NoOpModifier empty = NoOpModifier.INSTANCE;

    private ComposedModifier2() {
    }
}
