package unnamed;

/** Colour helpers under an obfuscated name: {@code c} the packed colour of an ARGB number; and G(), the phone icon. */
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
}
