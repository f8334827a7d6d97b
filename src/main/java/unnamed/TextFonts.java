package unnamed;

/** The font weights under the name the room list reads them by: their companion, and the medium weight. */
public abstract class TextFonts {
    public static final FontLocal local = FontWeight.Normal;

    public static FontWeight medium() {
        return FontWeight.Medium;
    }
}
