package unnamed;

import java.util.List;

/** One hashCode step for a list field: (hash + the list's hash) * factor. */
public final class ListHash {
    private ListHash() {
    }

    public static int hashList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
