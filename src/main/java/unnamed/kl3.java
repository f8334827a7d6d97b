package unnamed;

/** An unsigned 32-bit number boxed (Kotlin's UInt), as an unsigned int array hands out its items. */
public final class kl3 {
    public final int data;

    public kl3(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kl3 && ((kl3) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
