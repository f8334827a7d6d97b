package unnamed;

/** An unsigned 64-bit number boxed (Kotlin's ULong), as an unsigned long array hands out its items. */
public final class pl3 {
    public final long data;

    public pl3(long data) {
        this.data = data;
    }

    /** Two unboxed values are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pl3 && ((pl3) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
