package unnamed;

import java.util.List;

/**
 * A lazy list's layout under its short name ({@link qy1} is the one made): the items in view, how
 * many items the list has, the axis it runs along, its view's size (width high, height low) and
 * the padding before and after the items.
 */
public class ItemListLayout {
    public final List visibleItems;
    public final int totalCount;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    private final long viewportSize;

    public ItemListLayout(List visibleItems, int totalCount, Orientation orientation, long viewportSize) {
        this.visibleItems = visibleItems;
        this.totalCount = totalCount;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = 0;
        this.afterContentPadding = 0;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
