package unnamed;

/** Rounded shapes under an obfuscated name: {@code a} the circle, {@code b} corners of a radius in dp. */
public abstract class e13 {
    public static final CornerShape a = CornerShape.circle;

    public static CornerShape b(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape dp(float radius) {
        return CornerShape.rounded(radius);
    }
}
