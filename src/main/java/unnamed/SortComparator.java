/*
 * Comparator whose kind picks which type it orders and by which key. Every kind sorts ascending,
 * and callers must pass objects of the type their kind casts to.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PropertyNode node = (PropertyNode) obj;
                PropertyNode otherNode = (PropertyNode) obj2;
                // Nodes without a sortIndex value sort as 0.
                Object zero = 0.0F;
                PropertyConfig config = node.config;
                PropertyKey key = PropertyKeys.sortIndex;
                Object value = config.values.get(key);
                if (value == null) {
                    value = zero;
                }
                float floatValue = ((Number) value).floatValue();
                Object otherValue = otherNode.config.values.get(key);
                return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
            }
            case 1: {
                IndexedItem item = (IndexedItem) obj;
                IndexedItem otherItem = (IndexedItem) obj2;
                // compareValues orders a null key before any non-null one.
                return Objects2.compareValues(item.sortKey, otherItem.sortKey);
            }
            case 2: {
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first. Equal lengths compare the first differing byte as a
                // signed value, so -128 sorts before 1. Example: {1, 2} against {1, 3} gives -1.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            }
            case 3: {
                Alert alert = (Alert) obj;
                Alert otherAlert = (Alert) obj2;
                // Orders alerts by their span, second minus first. Example: first 2 and second 10
                // (span 8) sorts before first 0 and second 12 (span 12).
                return ((Number) alert.second).intValue() - ((Number) alert.first).intValue() - (((Number) otherAlert.second).intValue() - ((Number) otherAlert.first).intValue());
            }
            default: {
                LayoutEntry entry = (LayoutEntry) obj;
                LayoutEntry otherEntry = (LayoutEntry) obj2;
                float order = entry.chain.outer.order;
                float otherOrder = otherEntry.chain.outer.order;
                // Ties on the chain's order fall back to placeIndex.
                return order == otherOrder ? Objects2.compareValues(entry.placeIndex(), otherEntry.placeIndex()) : Float.compare(order, otherOrder);
            }
        }
    }
}
