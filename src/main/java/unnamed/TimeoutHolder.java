package unnamed;

/**
 * A mutable one-value holder (Kotlin's Ref.ObjectRef, with its field named {@code value}): a
 * lambda and the code that created it share the value through it.
 */
public final class TimeoutHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
