package unnamed;

/** The empty modifier under the name of Modifier's companion; the object is {@link NoOpModifier#INSTANCE}. */
public interface ModifierCompanion extends Modifier {
    NoOpModifier INSTANCE = NoOpModifier.instance();
    NoOpModifier instance = NoOpModifier.instance();
    NoOpModifier Instance = NoOpModifier.instance();
}
