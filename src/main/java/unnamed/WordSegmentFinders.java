package unnamed;

import android.text.SegmentFinder;

/** Builds the segment finder over the words of a {@link tt1}. */
public final class WordSegmentFinders extends re {
    public static final WordSegmentFinders instance = new WordSegmentFinders();

    @Override
    public final SegmentFinder a(tt1 iterator) {
        return create(iterator);
    }

    public final SegmentFinder create(tt1 iterator) {
        return new SegmentFinder() {
            @Override
            public int previousStartBoundary(int offset) {
                return previous(offset, 0);
            }

            @Override
            public int previousEndBoundary(int offset) {
                return previous(offset, 1);
            }

            @Override
            public int nextStartBoundary(int offset) {
                return next(offset, 0);
            }

            @Override
            public int nextEndBoundary(int offset) {
                return next(offset, 1);
            }

            /** The last word start (side 0) or end (side 1) before offset, or DONE. */
            private int previous(int offset, int side) {
                int found = DONE;
                for (int[] word : iterator.words) {
                    if (word[side] >= offset) {
                        break;
                    }
                    found = word[side];
                }
                return found;
            }

            /** The first word start (side 0) or end (side 1) after offset, or DONE. */
            private int next(int offset, int side) {
                for (int[] word : iterator.words) {
                    if (word[side] > offset) {
                        return word[side];
                    }
                }
                return DONE;
            }
        };
    }
}
