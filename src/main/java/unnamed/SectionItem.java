package unnamed;

/** An entry of a settings section column; hidden entries take no row. */
public final class SectionItem {
    public final boolean hidden;

    public SectionItem(boolean hidden) {
        this.hidden = hidden;
    }
}
