package unnamed;

import java.util.List;

/** A list that is never changed in place: a builder gives a changed copy. {@link PersistentListBase} is the one kind. */
public interface PersistentList extends List {
    PersistentListBuilder builder();
}
