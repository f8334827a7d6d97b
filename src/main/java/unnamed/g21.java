package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's empty map (kotlin.collections.EmptyMap) under the decompiled name: one shared,
 * read-only instance in {@link #g}.
 */
public final class g21 extends AbstractMap<Object, Object> implements Serializable {
    public static final g21 g = new g21();

    private g21() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return g;
    }
}
