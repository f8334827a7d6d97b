package unnamed;

/**
 * The font family the call screens set their text in, under the names they read it by: the
 * default sans-serif family, as in {@link FontFamilies}.
 */
public abstract class AppFonts {
    public static final FontChoice body = new FontChoice("sans-serif");
    public static final FontChoice main = body;
}
