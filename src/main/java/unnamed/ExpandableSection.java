package unnamed;

/**
 * One card of the wide board's two columns: its content (a composable lambda taking the card's
 * modifier and whether it fills the column's free height, scrolling inside) and that choice.
 */
public final class ExpandableSection {
    public final boolean fill;
    public final ei0 content;

    public ExpandableSection(boolean fill, ei0 content) {
        this.fill = fill;
        this.content = content;
    }
}
