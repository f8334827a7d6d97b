package unnamed;

/** The empty modifier under an obfuscated name. */
public final class j02 {
    public static final Modifier a = Modifier.INSTANCE;

    private j02() {
    }
}
