package unnamed;

/** The font weights' companion under the name the room list reads beside a weight ({@link TextFonts#local}). */
public interface FontLocal {
}
