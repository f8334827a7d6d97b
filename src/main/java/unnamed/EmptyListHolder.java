package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the names the code reads it by. */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List instance = EMPTY;

    private EmptyListHolder() {
    }
}
