package unnamed;

/** A value handed to a callback when its row is tapped. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
