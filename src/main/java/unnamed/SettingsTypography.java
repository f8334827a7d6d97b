package unnamed;

/** The text weights the chat settings read, under their holder name; see MaterialTypography. */
public abstract class SettingsTypography {
    public static lc1 bodyStyle() {
        return MaterialTypography.bodyStyle();
    }
}
