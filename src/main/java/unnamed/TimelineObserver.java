/*
 * Node element told of property changes through onChanged, and by default neither selectable nor
 * read-only.
 */
package unnamed;

public interface TimelineObserver extends NodeElement {
    default boolean isSelectable() {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    void onChanged(PropertyConfig config);
}
