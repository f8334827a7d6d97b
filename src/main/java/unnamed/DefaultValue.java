package unnamed;

/** A default built from an int, as {@link DefaultsHolder} creates it when loaded. */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
