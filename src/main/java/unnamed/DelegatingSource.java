/*
 * Forwards first() and second() to whatever view the provider returns at each call, and also
 * creates a mutable state holding PackedLong 0L and an empty LongKeyedMap.
 */
package unnamed;

public final class DelegatingSource implements StateView {
    public final StateViewProvider source;
    public final MutableValueHolder state;
    public final LongKeyedMap cache;

    public DelegatingSource(StateViewProvider source) {
        this.source = source;
        this.state = ComposeSupport.mutableStateOf(new PackedLong(0L), EqualityPolicies.defaultPolicy);
        this.cache = new LongKeyedMap();
    }

    @Override
    public final Object first() {
        return this.source.current().first();
    }

    @Override
    public final Object second() {
        return this.source.current().second();
    }
}
