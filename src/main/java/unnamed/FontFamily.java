package unnamed;

/** One of the names of a font family; see {@link ColorPalette} and {@link aj3}. */
public interface FontFamily {
}
