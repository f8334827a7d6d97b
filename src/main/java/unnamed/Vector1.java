package unnamed;

/** An animation vector of one component (a float, a dp, an int widened), as the converters build it. */
public final class Vector1 {
    public float a;

    public Vector1(float a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Vector1 && ((Vector1) obj).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
