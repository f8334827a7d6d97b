/*
 * Supplies the same long on every get call, fixed when the object is built.
 */
package unnamed;

public final class FixedLongValue implements LongSource {
    public final long value;

    public FixedLongValue(long j) {
        this.value = j;
    }

    @Override
    public final long get() {
        return this.value;
    }
}
