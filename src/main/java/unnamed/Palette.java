package unnamed;

/** The colours the menu's entries read by this name: HIGHLIGHT, the Save entry's icon tint and label (the menu's content colour). */
public abstract class Palette {
    public static final long HIGHLIGHT = Colors.content;
}
