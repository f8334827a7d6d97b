package unnamed;

import kotlin.ranges.ClosedRange;

/** Kotlin's closed range (start and end inclusive) under the code's name, with its default members. */
public interface ComparableBase extends ClosedRange {
    @Override
    default boolean contains(Comparable value) {
        return getStart().compareTo(value) <= 0 && value.compareTo(getEndInclusive()) <= 0;
    }

    @Override
    default boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }
}
