package unnamed;

/**
 * What the file browser shows: a quick view ({@link QuickView}, "recent" at the start) or a
 * company's folder.
 */
public abstract class NavigationItem extends FileLocation {
}
