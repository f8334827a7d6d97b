/*
 * Immutable value object for an item spread over a range, with an optional tag. Construction
 * requires start ≤ end, so start 3 and end 3 is a valid empty range while start 5 and end 2 is
 * rejected. Equality and hashing cover the item, both bounds and the tag.
 */
package unnamed;

// an item tagged over the range start..end
public final class ItemRange {

    public final int start;

    public final int end;

    public final String tag;
    public final Object item;

    // uses an empty tag
    public ItemRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Only a strictly reversed range is refused, and equal bounds pass.
        if (start > end) {
            Logger2.illegalArgument("Reversed range is not supported");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ItemRange)) {
            return false;
        }
        ItemRange other = (ItemRange) o;

        if (!ObjectsCompat.areEqual(item, other.item)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!ObjectsCompat.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, starting from the item's hash, or 0 for
        // a null item.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = StringFormat.mix(start, hash, 31);
        int withEnd = StringFormat.mix(end, withStart, 31);
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return HashMix.finish(new StringBuilder("Range(item=").append(item).append(", start=").append(start).append(", end=").append(end).append(", tag="), tag, ')');
    }
}
