package unnamed;

/** A boxed position under an obfuscated name; {@link OffsetValue} does the work. */
public final class dh2 extends OffsetValue {
    public final long a;

    public dh2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float e(long offset) {
        return getX(offset);
    }

    public static float f(long offset) {
        return getY(offset);
    }
}
