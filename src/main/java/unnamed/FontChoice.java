package unnamed;

/** One of the names of a font family, the one the settings set their text in ({@link Fonts#appFont}); see {@link aj3}. */
public class FontChoice extends FontFamilyRef {
    public FontChoice(String name) {
        super(name);
    }
}
