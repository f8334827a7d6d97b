package unnamed;

/**
 * Value provider built on the EMPTY defaults. It wraps each provided value in a ProvidedEntry and
 * reports one ProviderPolicy, created per instance, as its equality policy.
 */
public final class StateHolder extends ValueProviderBase {
    public final ProviderPolicy policy;


    public StateHolder() {
        super(DefaultFactories.EMPTY);
        this.policy = new ProviderPolicy();
    }

    @Override
    public final ProvidedEntry provide(final Object obj) {
        // The null flag follows the value: provide(null) passes true and provide("x") passes
        // false, while the last argument is always true.
        return new ProvidedEntry(
                this,
                obj,
                obj == null,
                null,
                true
        );
    }

    @Override
    public final EqualityPolicy policy() {
        return this.policy;
    }
}
