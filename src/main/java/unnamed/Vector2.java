package unnamed;

/** An animation vector of two components (an offset's x and y, a size's width and height). */
public final class Vector2 {
    public float a;
    public float b;

    public Vector2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Vector2 && ((Vector2) obj).a == this.a && ((Vector2) obj).b == this.b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
