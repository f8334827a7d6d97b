/*
 * Returns, on each invoke, the largest float found among the entries of the shared
 * ItemCollection's items list, or 0.0f when the list is empty. Kind 0 reads each entry's
 * content.nested.value(); every other kind reads content.value(). Both branches use the same
 * single linear scan.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector extends ComposableLambdaBase implements Action {
    public final int kind;
    public final ItemCollection state;

    public MaxFloatSelector(ItemCollection itemCollection, int kind) {
        super(0);
        this.kind = kind;
        this.state = itemCollection;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemCollection itemCollection = this.state;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) itemCollection.items;
                // An empty list returns 0.0f before any element is read.
                if (arrayList.isEmpty()) {
                    return Float.valueOf(0.0f);
                }
                Object obj = arrayList.get(0);
                // Seeding with element 0 lets the loop start at index 1; a one-element list skips
                // the loop because lastIndex is 0.
                float max = ((ItemEntry) obj).content.nested.value();
                int lastIndex = arrayList.size() - 1;
                if (1 <= lastIndex) {
                    int i2 = 1;
                    while (true) {
                        Object obj2 = arrayList.get(i2);
                        float candidate = ((ItemEntry) obj2).content.nested.value();
                        // Only a strictly larger value replaces the current best, so ties keep the
                        // earlier entry: for values 2, 5, 5 the entry at index 1 wins.
                        // Float.compare orders NaN above every number, so a NaN value always
                        // becomes the maximum.
                        if (Float.compare(max, candidate) < 0) {
                            obj = obj2;
                            max = candidate;
                        }
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                ItemEntry entry = (ItemEntry) obj;
                // Reads the value again from the chosen entry and boxes it as the result.
                return entry != null ? entry.content.nested.value() : 0.0f;
            default:
                // Same scan as kind 0, but each entry's content.value() is compared directly
                // instead of the nested value.
                ArrayList arrayList2 = (ArrayList) itemCollection.items;
                if (arrayList2.isEmpty()) {
                    return Float.valueOf(0.0f);
                }
                Object obj3 = arrayList2.get(0);
                float max2 = ((ItemEntry) obj3).content.value();
                int lastIndex2 = arrayList2.size() - 1;
                if (1 <= lastIndex2) {
                    int i3 = 1;
                    while (true) {
                        Object obj4 = arrayList2.get(i3);
                        float candidate2 = ((ItemEntry) obj4).content.value();
                        if (Float.compare(max2, candidate2) < 0) {
                            obj3 = obj4;
                            max2 = candidate2;
                        }
                        if (i3 == lastIndex2) {
                            break;
                        }
                        i3++;
                    }
                }
                ItemEntry entry2 = (ItemEntry) obj3;
                return entry2 != null ? entry2.content.value() : 0.0f;
        }
    }
}
