package unnamed;

import java.util.List;

/**
 * A mutable copy of a persistent list: change it as a list, then build gives the persistent
 * list holding its elements.
 */
public interface PersistentListBuilder extends List {
    PersistentListBase build();

    default PersistentList c() {
        return build();
    }
}
