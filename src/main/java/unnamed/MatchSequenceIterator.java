/*
 * Lazily splits a RangeSearchSequence's text into the index ranges that lie between successive
 * matches, one IntRange per next call. state is -1 while the next range is not yet computed, 1
 * when currentRange is ready and 0 when iteration is over. hasNext and next both compute on
 * demand, and next resets state to -1 so the following call searches again. searchStart marks
 * where the current piece begins and searchPosition where the next search starts; -1 means the
 * last piece has been produced.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, ReadOnlyMarker {
    public final RangeSearchSequence input;
    public int state;

    public int matchCount;

    public int searchPosition;
    public int searchStart;
    public IntRange currentRange;

    public MatchSequenceIterator(RangeSearchSequence input) {
        this.input = input;
        this.state = -1;
        // Both cursors start at 0: the value 0 is clamped to the range 0..length.
        this.searchPosition = this.searchStart = RangeMath.coerceIn(0, 0, input.text.length());
    }

    public final void computeNext() {
        RangeSearchSequence sequence = this.input;
        CharSequence text = sequence.text;
        int position = this.searchPosition;
        // A negative position means the final range was already returned, so iteration ends.
        if (position < 0) {
            this.state = 0;
            this.currentRange = null;
            return;
        }
        int limit = sequence.limit;
        // The limit caps the number of ranges. With limit 2, the first call sets matchCount to 1
        // and searches; the second reaches 2 and returns the rest of the text as the last range. A
        // position beyond the text, which follows an empty match at the very end, also ends the
        // search.
        if ((limit > 0 && ++this.matchCount >= limit) || position > text.length()) {
            // The rest of the text runs from searchStart to the last index. This range is empty
            // when searchStart equals the length.
            this.currentRange = new IntRange(this.searchStart, NumberMasker.lastIndex(text), 1);
            this.searchPosition = -1;
        } else {
            // nextMatch returns an Amount of (index, length), or null when nothing more matches.
            Amount match = (Amount) sequence.nextMatch.invoke(text, Integer.valueOf(this.searchPosition));
            if (match == null) {
                this.currentRange = new IntRange(this.searchStart, NumberMasker.lastIndex(text), 1);
                this.searchPosition = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // Example: text "a,b" with "," at index 1 and length 1 yields 0 until 1, that is
                // [0..0]. searchStart and searchPosition then become 2. The next search finds
                // nothing, so [2..2] is produced, and iteration ends after that.
                this.currentRange = RangeMath.until(this.searchStart, index);
                int end = index + length;
                // After an empty match, searchStart stays at the match end, so the next piece
                // still begins there.
                this.searchStart = end;
                // Step past empty matches so the search advances
                this.searchPosition = end + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            // Once state is 0, calling next goes through throwNoSuchElement.
            TokenTaskContinuation.throwNoSuchElement();
            return null;
        }
        IntRange intRange = this.currentRange;
        // Throws NullPointerException if no range is stored.
        intRange.getClass();
        // Clearing the range and state makes the next call compute a fresh range instead of
        // returning this one again.
        this.currentRange = null;
        this.state = -1;
        return intRange;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
