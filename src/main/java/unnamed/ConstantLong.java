/*
 * A LongProvider whose getValue returns the value given to its constructor on every call.
 */
package unnamed;

public final class ConstantLong implements LongProvider {
    public final long value;

    @Override
    public final long getValue() {
        return value;
    }

    public ConstantLong(long v) {
        value = v;
    }
}
