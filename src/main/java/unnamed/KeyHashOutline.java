package unnamed;

/** The composite key hash step of a node's setup under one of its holder names; see {@link ComposerHelpers#applyKeyHash}. */
public abstract class KeyHashOutline {
    public static void apply(int remembered, UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.applyKeyHash(remembered, composer, value, setter);
    }
}
