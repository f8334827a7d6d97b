package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of what can be selected under a selection container: each selectable gets an id,
 * and the part of the selection that falls in it is kept per id. Its saver keeps the next id, so
 * ids stay unique when the registry is restored. ServiceValue is its other name.
 */
public final class SelectionRegistry implements ServiceValue {
    public static final SaveableStates.Saver saver = new SaveableStates.Saver() {
        @Override
        public Object save(Object value) {
            return ((SelectionRegistry) value).nextId;
        }

        @Override
        public Object restore(Object saved) {
            return new SelectionRegistry((Long) saved);
        }
    };

    /** Ids start at 1: 0 stands for no selectable. */
    private long nextId;
    public final Map<Long, TextSelection> subselections = new LinkedHashMap<>();

    public SelectionRegistry() {
        this(1L);
    }

    public SelectionRegistry(long nextId) {
        this.nextId = nextId;
    }
}
