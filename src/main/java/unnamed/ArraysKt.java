package unnamed;

import java.util.Set;

/** Kotlin's array functions (kotlin.collections.ArraysKt) under the decompiled code's own name. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }
}
