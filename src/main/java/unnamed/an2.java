package unnamed;

/** Kotlin's Ref.ObjectRef under an obfuscated name: one value a lambda and its caller share. */
public final class an2 {
    public Object g;
}
