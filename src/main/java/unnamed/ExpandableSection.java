package unnamed;

/**
 * One card of the wide board's two columns: its content (a composable lambda taking the card's
 * modifier and whether it fills the column's free height, scrolling inside) and that choice.
 */
public final class ExpandableSection extends SectionItem {
    public final boolean fill;
    public final ei0 content;

    /** As a section of a column (SectionItem, as the columns' body reads it): shown, its body given the card's modifier. */
    public ExpandableSection(boolean fill, ei0 content) {
        super(false, (kotlin.jvm.functions.Function2) (composer, changed) -> content.invoke(
                fill ? ChildScope.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0F, true) : NoOpModifier.INSTANCE, fill, composer, 0));
        this.fill = fill;
        this.content = content;
    }
}
