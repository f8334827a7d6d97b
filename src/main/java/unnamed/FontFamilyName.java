package unnamed;

/** The name of a {@link FamilyBase}; no member of it is read. */
public abstract class FontFamilyName {
}
