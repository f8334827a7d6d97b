package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a list's item by its index: the key function applied to the item there. */
public class ItemKeys implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeys(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
