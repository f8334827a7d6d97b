package unnamed;

/** The default draw style: filled glyphs. */
public abstract class DrawStyles {
    public static final DrawStyleValue fill = new DrawStyleValue(0, 0.0f);
}
