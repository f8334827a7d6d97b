package unnamed;

/**
 * The circular progress indicator composable: a {@link ProgressWidget} node. The mask's bit 1
 * marks an omitted modifier; the stroke width, track colour and cap a ProgressBar doesn't take.
 */
public class ProgressIndicators {

    public static void circular(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        Widgets.emit(composer, new ProgressWidget(color), (mask & 1) != 0 ? null : modifier);
    }

    public static void indicator(z82 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
