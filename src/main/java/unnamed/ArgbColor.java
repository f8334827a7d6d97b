package unnamed;

/**
 * A decimal fraction: {@code value} over ten to the {@code digits}, as the fraction of a second
 * a time field holds in nanoseconds (nine digits).
 */
public final class ArgbColor extends DecimalFraction {
    public final int value;
    public final int digits;

    public ArgbColor(int value, int digits) {
        this.value = value;
        this.digits = digits;
    }

    /** The fraction written with {@code newDigits} digits, cut (not rounded) when fewer. */
    public int getComponent(int newDigits) {
        if (newDigits == digits) {
            return value;
        }
        int scale = 1;
        for (int i = Math.abs(newDigits - digits); i > 0; i--) {
            scale *= 10;
        }
        return newDigits > digits ? value * scale : value / scale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArgbColor && ((ArgbColor) o).getComponent(9) == getComponent(9);
    }

    @Override
    public int hashCode() {
        return getComponent(9);
    }
}
