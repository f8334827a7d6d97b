package unnamed;

import java.util.List;

/**
 * A lazy list's layout as last laid out: the items shown ({@code j}, also read as visibleItems and
 * items), how many items the list has ({@code m}) and the spacing between them ({@code p}).
 */
public final class qy1 extends ItemListLayout {
    public final List j;
    public final List items;
    public final int m;
    public final int p;

    public qy1(List visibleItems, int totalItemsCount, int spacing, Orientation orientation, long viewportSize) {
        super(visibleItems, totalItemsCount, orientation, viewportSize);
        this.j = visibleItems;
        this.items = visibleItems;
        this.m = totalItemsCount;
        this.p = spacing;
    }
}
