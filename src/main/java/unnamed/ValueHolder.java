package unnamed;

/**
 * Holds one Payload. The reference cannot be replaced after construction.
 */
public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
