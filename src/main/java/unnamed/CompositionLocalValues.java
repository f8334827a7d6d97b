package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition: an immutable map from local to
 * value; a provider makes a new map with its values added.
 */
public final class CompositionLocalValues extends ComposeNode_Factory {
    public static final CompositionLocalValues EMPTY = new CompositionLocalValues(new HashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalValues(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The value of local here, or its default when no provider above sets it. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).getDefaultValue() : null;
    }

    public CompositionLocalValues plus(ProvidedValue[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new CompositionLocalValues(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalValues && ((CompositionLocalValues) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
