package unnamed;

/** Modifier helpers under one of the holder names the code calls them by; see {@link ModifierKit}. */
public abstract class ModifierHelpers {
    /** A vertical scroll with this state (the calendar settings' column); see {@link ScrollModifiers#verticalScroll}. */
    public static Modifier withState(z82 modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }


    public static Modifier materialize(Object composer, z82 modifier) {
        return ModifierKit.materialize(composer, modifier);
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return ModifierKit.border(modifier, width, color, shape);
    }

    public static Modifier then(z82 modifier, z82 other) {
        return ModifierKit.then(modifier, other);
    }

    /** The modifier inside the safe area: padded by the safe-drawing insets. */
    public static Modifier safeArea(z82 modifier) {
        return androidx.compose.foundation.layout.a.f(modifier);
    }

    /** The back arrow a top bar shows when it is given no icon. */
    public static ImageVector defaultIcon() {
        return ComposeDefaults.backArrowIcon();
    }

    public static String toZone(String dateTime, String zoneName) {
        return ZoneUtils.toZone(dateTime, zoneName);
    }

    /** The local date and time ("yyyy-MM-ddTHH:mm") of an instant. */
    public static String formatMillis(long epochMillis) {
        return ZoneUtils.localDateTime(epochMillis);
    }
}
