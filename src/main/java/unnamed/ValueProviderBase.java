package unnamed;

/**
 * A composition local that says itself how a provided value is held: provide makes the pair a
 * provider puts in force, policy tells when a new value counts as a change.
 */
public abstract class ValueProviderBase extends DynamicProvidableCompositionLocal {
    public ValueProviderBase(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry provide(Object value);

    public abstract EqualityPolicy policy();
}
