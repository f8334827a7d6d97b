/*
 * A Comparator whose kind, fixed at construction, picks the ordering. Kind 0 puts map entries in
 * ascending integer key order. Kinds 1, 3 and 4 put timestamps newest first. Kinds 2 and 5 compare
 * names without regard to case. Kinds 6, 7 and 8 compare ranks in ascending order, and kind 17
 * puts strings longest first. Each kind casts both arguments to its own type, so a comparator must
 * only be used on that type.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return ComparatorFactory.compareValues(
                        (Integer) ((Map.Entry) left).getKey(),
                        (Integer) ((Map.Entry) right).getKey());
            case 1:
                // Comparing right to left reverses the order. Example: left 100 and right 200
                // compare 200 to 100, which is positive, so 200 sorts first.
                return Long.valueOf(((TimedItem) right).timestamp)
                        .compareTo(((TimedItem) left).timestamp);
            case 2:
                return compareNames(
                        ((GroupSummary) left).getName(),
                        ((GroupSummary) right).getName());
            case 3:
                return Long.valueOf(((GroupSummary) right).timestamp)
                        .compareTo(((GroupSummary) left).timestamp);
            case 4:
                return Long.valueOf(((NotificationItem) right).timestamp)
                        .compareTo(((NotificationItem) left).timestamp);
            case 5:
                return compareNames(
                        ((Company) left).name,
                        ((Company) right).name);
            case 6:
                return ComparatorFactory.compareValues(
                        ((RankedItem) left).rank,
                        ((RankedItem) right).rank);
            case 7:
                return ComparatorFactory.compareValues(
                        ((RankedEntry) left).rank,
                        ((RankedEntry) right).rank);
            case 17:
                // The mention names of a message, longest first, so that where "@Ann Lee" and
                // "@Ann" both match at one '@' the longer name is the one linked.
                return Integer.compare(((String) right).length(), ((String) left).length());
            // Every kind not listed above, such as 9 or 16, also lands here and casts to
            // RankedSpec.
            case 8:
            default:
                return ComparatorFactory.compareValues(
                        ((RankedSpec) left).rank,
                        ((RankedSpec) right).rank);
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes the result the same on every device locale. Example:
     * "Bob" and "alice" become "bob" and "alice", so alice sorts first. A plain compareTo would
     * put "Bob" first, because 'B' is 66 and 'a' is 97.
     */
    private static int compareNames(String leftName, String rightName) {
        Comparable left = leftName.toLowerCase(Locale.ROOT);
        left.getClass();
        Comparable right = rightName.toLowerCase(Locale.ROOT);
        right.getClass();
        return left.compareTo(right);
    }
}
