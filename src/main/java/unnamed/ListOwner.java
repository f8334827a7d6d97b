package unnamed;

/** A list that scrolls to an item: animated or not, and whether to keep the item in view. */
public interface ListOwner extends ListTarget {
    void scrollTo(int index, boolean animate, boolean keepVisible);
}
