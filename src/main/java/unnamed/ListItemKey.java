package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a list's item by its index (kinds 12 and 13, the meeting card's time slot
 * lists): the default one, null, for every item.
 */
public final class ListItemKey implements Function1 {
    public final int kind;
    public final List items;

    public ListItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
