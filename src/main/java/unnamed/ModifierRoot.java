package unnamed;

/** The empty modifier under another name of Modifier's companion; the object is {@link NoOpModifier#INSTANCE}. */
public interface ModifierRoot extends Modifier {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    NoOpModifier empty = NoOpModifier.instance();
}
