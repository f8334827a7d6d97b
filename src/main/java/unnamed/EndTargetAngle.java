package unnamed;

import java.util.Map;

/** One more name of the empty map of alignment lines; see {@link NoAlignmentLines}. */
public final class EndTargetAngle {
    public static final Map INSTANCE = NoAlignmentLines.EMPTY;
}
