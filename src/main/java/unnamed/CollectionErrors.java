package unnamed;

import java.util.NoSuchElementException;

/** The error a first or max of an empty collection throws. */
public abstract class CollectionErrors {
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
