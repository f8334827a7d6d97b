package unnamed;

/** A node of an icon's description: a group of nodes (IndexedItemList is one) or a path. */
public abstract class AbstractItemList {
}
