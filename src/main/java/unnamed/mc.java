package unnamed;

/** The composite key hash of a new node, under an obfuscated name; see ComposerHelpers.applyKeyHash. */
public abstract class mc {
    public static void v(int remembered, Object composer, int value, Object setter) {
        ComposerHelpers.applyKeyHash(remembered, (UiComposer) composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
