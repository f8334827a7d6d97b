/*
 * A small value type pairing a mode number with an animated flag. Two shared constants are matched
 * by value in toString.
 */
package unnamed;

public final class TextMotion implements TextMotionValue {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int a;
    public final boolean b;

    /**
     * STATIC pairs mode 2 with false and ANIMATED pairs mode 1 with true. Any other pair is legal
     * but prints as "Invalid".
     */
    public TextMotion(int mode, boolean animated) {
        a = mode;
        b = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if ((other instanceof TextMotion)) {
                TextMotion o = (TextMotion) other;
                int i = o.a;
                if (a == i && b == o.b) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, STATIC gives 2 * 31 + 1237 = 1299 and ANIMATED gives 1 * 31 + 1231 = 1262,
        // since Boolean.hashCode(false) is 1237 and Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(b) + Integer.hashCode(a) * 0x1f;
    }

    @Override
    public final String toString() {
        // Compares by value, so a separately built instance with mode 1 and true still prints
        // "TextMotion.Animated".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        } else if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        } else {
            return "Invalid";
        }
    }
}
