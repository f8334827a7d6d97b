package unnamed;

/** The empty modifier (the Modifier companion) under an obfuscated name. */
public interface j02 extends z82 {
    j02 a = NoOpModifier.instance();
}
