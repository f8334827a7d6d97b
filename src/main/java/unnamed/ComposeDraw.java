package unnamed;

/**
 * Semantics block helpers under one name: what the screens' semantics blocks set on their
 * receiver (descriptions read by a screen reader, headings, roles). See Semantics.
 */
public final class ComposeDraw {
    private ComposeDraw() {
    }

    /** The spoken description of a board row. */
    public static void drawText(g73 receiver, String text) {
        Semantics.setContentDescription(receiver, text);
    }

    /** The spoken description of a dashboard chart or card. */
    public static void draw(g73 receiver, String text) {
        Semantics.setContentDescription(receiver, text);
    }

    /** A draw block's drawing; the stand-in draws nothing by hand. */
    public static void draw(DrawScope scope) {
    }

    public static void setContentDescription(g73 receiver, String description) {
        Semantics.setContentDescription(receiver, description);
    }

    public static void markHeading(g73 receiver) {
        Semantics.heading(receiver);
    }

    public static void setRole(g73 receiver, int role) {
        Semantics.setRole(receiver, role);
    }
}
