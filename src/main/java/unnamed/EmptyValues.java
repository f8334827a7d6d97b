package unnamed;

import java.util.Map;

/** The empty alignment-line map under another name; see {@link NoAlignmentLines}. */
public final class EmptyValues {
    public static final Map INSTANCE = NoAlignmentLines.EMPTY;
}
