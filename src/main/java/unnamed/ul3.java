package unnamed;

/** An unsigned 16-bit number boxed (Kotlin's UShort), as an unsigned short array hands out its items. */
public final class ul3 {
    public final short data;

    public ul3(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ul3 && ((ul3) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
