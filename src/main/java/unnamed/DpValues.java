package unnamed;

/**
 * A facade the code reaches several helpers by: rounded shapes of a corner radius in dp, text
 * units (sp) and a scrolling column's modifier. See {@link CornerShape}, {@link BoardScreensKt}
 * and {@link ModifierKit}.
 */
public abstract class DpValues {
    public static final CornerShape circle = CornerShape.circle;
    public static final CornerShape roundShape = CornerShape.circle;

    public static CornerShape dp(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape cornerRadius(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    /** Fully rounded ends (a pill), the shape with no radius given. */
    public static CornerShape roundedShape() {
        return CornerShape.circle;
    }

    public static CornerShape roundedShape(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape roundedCornerShape(float radius) {
        return CornerShape.rounded(radius);
    }

    public static long packInt(int value) {
        return BoardScreensKt.packInt(value);
    }

    public static void checkSpecified(long unit) {
        BoardScreensKt.checkSpecified(unit);
    }

    public static long packFloatBits(float value, long unitType) {
        return BoardScreensKt.packFloatBits(value, unitType);
    }

    public static Modifier scroll(z82 modifier, Object state) {
        return ModifierKit.scroll(modifier, state, true);
    }

    public static ScrollState rememberScroll(Object composer) {
        return ModifierKit.rememberScrollState(composer);
    }
}
