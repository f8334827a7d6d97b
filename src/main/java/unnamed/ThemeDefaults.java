package unnamed;

/** Component defaults read from the colour scheme in force. */
public abstract class ThemeDefaults {
    /** The scheme's colour of a colour-role token. */
    public static long defaultColor(int token, Composer composer) {
        return ThemeKt.themeColor(token, composer);
    }
}
