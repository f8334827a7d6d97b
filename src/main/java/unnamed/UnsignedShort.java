/*
 * Wraps a short and reads its 16 bits as an unsigned value from 0 to 65535 for ordering and text.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    public static String toUnsignedString(short value) {
        // Masking with 65535 drops sign extension, so (short) -1 prints as 65535.
        return String.valueOf(value & 65535);
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Compares the masked values, so -1 (65535) sorts after 1.
        return ki1.o(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use the raw bits, which agrees with the unsigned order.
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
