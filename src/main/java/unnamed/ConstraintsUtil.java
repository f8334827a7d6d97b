package unnamed;

/** One more name the code reads packed constraints by; see {@link Constraints}. */
public final class ConstraintsUtil extends Constraints {
    private ConstraintsUtil() {
        super(0L);
    }
}
