package unnamed;

/** A length in dp (Compose's Dp) under its obfuscated name; g is the value. Ordered by value. */
public final class by0 implements Comparable {
    public final float g;

    public by0(float value) {
        this.g = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(this.g, ((by0) other).g);
    }
}
