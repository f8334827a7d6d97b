package unnamed;

import android.text.SegmentFinder;

/** The other name of {@link WordSegmentFinders}: a builds the segment finder over a text's words. */
public abstract class re {
    public static final re a = new WordSegmentFinders();

    public abstract SegmentFinder a(tt1 iterator);
}
