/*
 * A mutable value of four floats, compared and hashed by all four fields.
 */
package unnamed;

/** An animation vector of four components (a rectangle's left, top, right and bottom). */
public final class ColorTuple {
    public float a;
    public float b;
    public float c;
    public float d;

    public ColorTuple(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is never equal.
        if (!(obj instanceof ColorTuple)) {
            return false;
        }
        ColorTuple other = (ColorTuple) obj;
        return other.a == this.a && other.b == this.b && other.c == this.c && other.d == this.d;
    }

    @Override
    public final int hashCode() {
        // Combines the four float hashes with multiplier 31 in a, b, c, d order; since the fields
        // are public and mutable, changing one changes the hash.
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }
}
