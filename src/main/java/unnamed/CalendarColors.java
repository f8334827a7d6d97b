/*
 * Holds eight colour values, each as a raw long, fixed once the object is built; the constructor
 * takes them in the same order the fields are declared, so callers must pass accent first and
 * timeText last.
 */
package unnamed;

/** The month grid's colours. */
public final class CalendarColors {
    public final long accent;
    public final long text;
    public final long border;
    public final long selectedBackground;
    public final long mutedBackground;
    public final long onAccent;
    public final long mutedText;
    public final long timeText;

    public CalendarColors(long accent, long text, long border, long selectedBackground, long mutedBackground, long onAccent, long mutedText, long timeText) {
        this.accent = accent;
        this.text = text;
        this.border = border;
        this.selectedBackground = selectedBackground;
        this.mutedBackground = mutedBackground;
        this.onAccent = onAccent;
        this.mutedText = mutedText;
        this.timeText = timeText;
    }
}
