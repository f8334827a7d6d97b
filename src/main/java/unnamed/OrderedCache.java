/*
 * Gives subclasses a shared LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
