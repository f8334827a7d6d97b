package unnamed;

import java.util.LinkedHashMap;

/**
 * A node's semantics configuration: the value of each semantics property set on it, by its key,
 * in the order they were set. Semantics blocks write it as their receiver.
 */
public final class PropertyConfig implements SemanticsReceiver {
    public final LinkedHashMap values = new LinkedHashMap();

    @Override
    public void b(Object key, Object value) {
        this.values.put(key, value);
    }
}
