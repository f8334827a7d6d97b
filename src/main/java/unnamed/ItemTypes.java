package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's item by its index: the default one, null, for every item. */
public final class ItemTypes implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypes(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
