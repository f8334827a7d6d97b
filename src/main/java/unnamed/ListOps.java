package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the holder name the event editor and the toolbar call them by. */
public abstract class ListOps extends CollectionOps {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
