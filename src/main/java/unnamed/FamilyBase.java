package unnamed;

/** A font family: its name and its font entries (see {@link TypefaceFamilyAdapter}). */
public abstract class FamilyBase {
    public final FontFamilyName name;
    public final FontEntry[] entries;

    public FamilyBase(FontFamilyName name, FontEntry[] entries) {
        this.name = name;
        this.entries = entries;
    }
}
