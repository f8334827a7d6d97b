package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of a list's item by its index, under the name the location pictures use; {@link ItemKeys} is it. */
public final class ItemContentFactory extends ItemKeys {
    public ItemContentFactory(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
