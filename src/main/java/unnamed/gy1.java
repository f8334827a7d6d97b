package unnamed;

/** Modifier helpers under an obfuscated name: {@code J} materializes a modifier in the composition. */
public final class gy1 {
    private gy1() {
    }

    public static Modifier J(Object composer, z82 modifier) {
        return ComposeModifierUtils.materialize(composer, modifier);
    }
}
