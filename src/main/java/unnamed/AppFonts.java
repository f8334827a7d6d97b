package unnamed;

/**
 * The font family the call screens set their text in, under the names they read it by: the
 * default sans-serif family, as in {@link FontFamilies}.
 */
public abstract class AppFonts {
    public static final FontFamilyRef body = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef main = body;
}
