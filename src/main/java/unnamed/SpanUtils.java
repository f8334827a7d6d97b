/*
 * Cuts annotation range lists down to a sub-range of text, clipping each kept range and shifting
 * it so offsets start at 0 in the slice. overlaps() decides which ranges are kept, including empty
 * ranges at the edges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString(6, "", null);

    /**
     * Keeps ranges overlapping [start, end], clipped to it and shifted by start, e.g. [2, 8]
     * sliced at [5, 10] becomes [0, 3], with item and tag carried over. Returns null for a null
     * list or when nothing overlaps, and start > end reports an illegal argument.
     */
    public static final ArrayList slice(List ranges, int start, int end) {
        if (start <= end) {
            if (ranges == null) {
                return null;
            }
            List<ItemRange> overlapping = new ArrayList(ranges.size());
            int size = ranges.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                ItemRange range = (ItemRange) ranges.get(i);
                if (overlaps(start, end, range.start, range.end)) {
                    overlapping.add(range);
                }
            }
            ArrayList result = new ArrayList(overlapping.size());
            int overlappingSize = overlapping.size();
            while (index < overlappingSize) {
                ItemRange range = overlapping.get(index);
                Object item = range.item;
                result.add(new ItemRange(Math.max(start, range.start) - start, Math.min(end, range.end) - start, item, range.tag));
                index++;
            }
            if (!result.isEmpty()) {
                return result;
            }
            return null;
        }
        ErrorMessages.illegalArgument("start (", start, ") should be less than or equal to end (", end, ')');
        return null;
    }

    /**
     * Here start == end gives null, and no overlap gives an empty list rather than null. A slice
     * starting at 0 and reaching the text length returns the original list itself. Bounds are
     * clipped with coerceIn before shifting by start.
     */
    public static final List sliceText(AnnotatedString text, int start, int end) {
        if (start == end) {
            return null;
        }
        List ranges = text.h;
        if (ranges == null) {
            return null;
        }
        if (start == 0 && end >= text.g.length()) {
            return ranges;
        }
        List overlapping = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Object entry = ranges.get(i);
            ItemRange range = (ItemRange) entry;
            if (overlaps(start, end, range.start, range.end)) {
                overlapping.add(entry);
            }
        }
        ArrayList result = new ArrayList(overlapping.size());
        int overlappingSize = overlapping.size();
        for (int i = 0; i < overlappingSize; i++) {
            ItemRange range = (ItemRange) overlapping.get(i);
            result.add(new ItemRange(Ranges.coerceIn(range.start, start, end) - start, Ranges.coerceIn(range.end, start, end) - start, range.item));
        }
        return result;
    }

    // True when the ranges intersect or one contains the other; at a shared end,
    // containment counts only when both ranges are empty or both are not.
    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        // Example: start 2, end 5 against range [5, 5] fails all three tests because the empty
        // range sits on the shared end of a non-empty one, while [5, 5] against [5, 5] passes the
        // second test.
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd)
                || start <= rangeStart && rangeEnd <= end && (end != rangeEnd || (rangeStart == rangeEnd) == (start == end))
                || rangeStart <= start && end <= rangeEnd && (rangeEnd != end || (start == end) == (rangeStart == rangeEnd));
    }
}
