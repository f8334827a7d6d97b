package unnamed;

/** One of the names of a font family, under which some screens hold the one they set text in; see {@link aj3}. */
public class FontFamilyRef extends TypefaceSpec {
    public FontFamilyRef(String name) {
        super(name);
    }
}
