package unnamed;

/**
 * A provided value with how it was given: explicitNull when the value given was null,
 * mutationPolicy the policy of the state that holds it (null: the local's own), canOverride
 * whether a nested provider may replace it.
 */
public class ProvidedEntry extends ProvidedValue {
    public final boolean explicitNull;
    public final EqualityPolicy mutationPolicy;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocalKey local, Object value, boolean explicitNull, EqualityPolicy mutationPolicy, boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
