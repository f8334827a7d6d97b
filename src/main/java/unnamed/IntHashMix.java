package unnamed;

/** Outlined steps of the records' generated hashCode and toString. */
public final class IntHashMix {
    private IntHashMix() {
    }

    /** One hashCode step, value first: (hash + the field's hash) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
