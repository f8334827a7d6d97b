package unnamed;

import kotlin.jvm.functions.Function2;

/** An entry of a section column (the wide board's cards, ExpandableSection): its body (a composable of composer and flags); hidden entries take no row. */
public class SectionItem {
    public final boolean hidden;
    public final Function2 content;

    public SectionItem(boolean hidden) {
        this(hidden, null);
    }

    public SectionItem(boolean hidden, Function2 content) {
        this.hidden = hidden;
        this.content = content;
    }
}
