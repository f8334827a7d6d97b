package unnamed;

/** The text weights the chat settings read, under their holder name; see MaterialTypography. */
public abstract class SettingsTypography {
    /** The typography state the settings read before a body text (MaterialTypography's). */
    public static final MutableState2 Defaults = MaterialTypography.localTypography;

    public static lc1 bodyStyle() {
        return MaterialTypography.bodyStyle();
    }
}
