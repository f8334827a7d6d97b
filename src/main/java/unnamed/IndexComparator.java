/*
 * Orders items by where their selected key appears in the list that source.readMarkers() returns.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexComparator implements Comparator {
    public final AppState source;
    public final Function1 keySelector;

    public IndexComparator(AppState source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        List markers = this.source.readMarkers();
        Function1 selector = this.keySelector;
        int idxA = markers.indexOf(selector.invoke(a));
        // A key missing from the list maps to Integer.MAX_VALUE. With markers [x, y], an item
        // keyed y sorts before any unlisted item, and unlisted items tie.
        int keyA = idxA < 0 ? Integer.MAX_VALUE : idxA;
        idxA = this.source.readMarkers().indexOf(selector.invoke(b));
        int keyB = idxA < 0 ? Integer.MAX_VALUE : idxA;
        return ((Comparable) keyA).compareTo(keyB);
    }
}
