package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's in-place list sort under an obfuscated name. */
public abstract class mf0 {
    /** sortWith(comparator): sorts the list in place, stably. */
    public static void r0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
