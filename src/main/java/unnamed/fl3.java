package unnamed;

/** An unsigned 8-bit number boxed (Kotlin's UByte), as an unsigned byte array hands out its items. */
public final class fl3 {
    public final byte data;

    public fl3(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fl3 && ((fl3) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
