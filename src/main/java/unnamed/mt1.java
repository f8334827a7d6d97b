package unnamed;

/**
 * Colour helpers under an obfuscated name: {@code c} the packed colour of an ARGB number; and G(),
 * the phone icon; y packs layout constraints and s holds other constraints within given ones.
 */
public final class mt1 {
    private static final ImageVector CALL_ICON = new ImageVector("Call");

    private mt1() {
    }

    /** The call icon; see {@link #G}. */
    public static ImageVector callIcon() {
        return G();
    }

    /** The phone handset icon (a missed call's Call back button). */
    public static ImageVector G() {
        return CALL_ICON;
    }

    public static long c(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Each bound of other, coerced into the width and height ranges of constraints. */
    public static long s(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.of(Math.max(minWidth, Math.min(Constraints.minWidth(other), maxWidth)),
                Math.max(minWidth, Math.min(Constraints.maxWidth(other), maxWidth)),
                Math.max(minHeight, Math.min(Constraints.minHeight(other), maxHeight)),
                Math.max(minHeight, Math.min(Constraints.maxHeight(other), maxHeight)));
    }
}
