package unnamed;

/** The empty modifier under the name of Modifier's companion the event editor reads; the object is {@link NoOpModifier#INSTANCE}. */
public interface UiModifierRoot extends Modifier {
    NoOpModifier instance = NoOpModifier.instance();
}
