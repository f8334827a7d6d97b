package unnamed;

/**
 * Small helpers of the zoomable views (the zoom read from its state, and a pan kept in bounds) and
 * the support chat timeline's rows (ListItemLambda kind 0): a message, a day's header, the unread marker.
 */
public final class UiParts {
    private UiParts() {
    }

    public static float readFloat(StateCell state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The packed offset clamped so that content of the laid-out size, scaled by zoom about its
     * centre, still covers the view: at most half the overflow either way, none at zoom 1.
     */
    public static long boundedPan(StateCell sizeState, long offset, float zoom) {
        IntSizeValue size = (IntSizeValue) sizeState.getValue();
        float maxX = size.width * (zoom - 1.0F) / 2.0F;
        float maxY = size.height * (zoom - 1.0F) / 2.0F;
        float x = Math.max(-maxX, Math.min(maxX, PackedOffset.getX(offset)));
        float y = Math.max(-maxY, Math.min(maxY, PackedOffset.getY(offset)));
        return ColorValue.offset(x, y);
    }

    private static final long TEXT = ColorValue.pack(0xFF1C1B1F);
    private static final long MUTED = ColorValue.pack(0xFF79747E);

    private static void line(String text, long color, int size, FontWeight weight, Object composer) {
        TextComposable.text(text, new androidx.compose.foundation.layout.PaddingElement(12f, 2f, 12f, 2f), color, TextUnit.sp(size), weight,
                FontFamilies.body, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    /** A timeline message: who sent it ("You" for the user's own) and when, over its text. */
    public static void messageRow(AppState state, SelectableItem item, Object composer, int changed) {
        String from = item.isOwn ? "You" : item.label != null ? item.label : item.userId;
        line((from != null ? from + " \u00b7 " : "") + TimeUtils.formatClock(item.time), MUTED, 12, null, composer);
        line(item.text, TEXT, 14, null, composer);
    }

    /** The header over a day's first message: Today, Yesterday or the day's label. */
    public static void dateHeader(String label, Object composer, int changed) {
        line(label, MUTED, 12, FontWeight.SemiBold, composer);
    }

    /** The marker above the first message not read yet. */
    public static void unreadMarker(int changed, Object composer) {
        line("New messages", TEXT, 12, FontWeight.SemiBold, composer);
    }
}
