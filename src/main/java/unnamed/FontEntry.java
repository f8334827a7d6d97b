package unnamed;

/** One font of a {@link FamilyBase}; no member of it is read. */
public abstract class FontEntry {
}
