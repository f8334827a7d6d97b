package unnamed;

/**
 * Marker of the folded collection views (SubListView, SubMutableList) through MessageListener,
 * and of the listeners a ListenerRegistry takes: it adds no members.
 */
public interface ListenerBase {
}
