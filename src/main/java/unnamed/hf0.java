package unnamed;

/** The composer's empty slot marker under an obfuscated holder name (a); see {@link ComposeSentinels}. */
public final class hf0 {
    public static final EmptyKey a = ComposeSentinels.Empty;

    private hf0() {
    }
}
