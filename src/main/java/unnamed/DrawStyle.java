package unnamed;

/** How a shape or glyph is drawn: filled ({@link DrawStyleValue}) or stroked ({@link Stroke}). */
public abstract class DrawStyle {
}
