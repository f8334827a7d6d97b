package unnamed;

import java.util.Collections;
import java.util.Map;

/** A layout that reports no alignment lines passes this empty map. */
public final class NoAlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();
}
