/*
 * Ready-made SpacedArrangement constants. Each lowercase field and its capitalised twin share one
 * instance. The second constructor argument is true for start, end, center and the three space
 * kinds, and false for top and bottom.
 */
package unnamed;

/** The arrangements of rows and columns. */
public final class Arrangement {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, BiasAlignment.Start);
    public static final SpacedArrangement Start = start;
    public static final SpacedArrangement end = new SpacedArrangement(0f, true, BiasAlignment.End);
    public static final SpacedArrangement End = end;
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, BiasAlignment.Top);
    public static final SpacedArrangement Top = top;
    public static final SpacedArrangement bottom = new SpacedArrangement(0f, false, BiasAlignment.Bottom);
    public static final SpacedArrangement Bottom = bottom;
    public static final SpacedArrangement center = new SpacedArrangement(0f, true, BiasAlignment.Center);
    public static final SpacedArrangement Center = center;
    /**
     * These three pass no alignment and a distribution mode instead, with zero gap.
     */
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement(0f, true, null, SpacedArrangement.SPACE_BETWEEN);
    public static final SpacedArrangement SpaceAround = new SpacedArrangement(0f, true, null, SpacedArrangement.SPACE_AROUND);
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement(0f, true, null, SpacedArrangement.SPACE_EVENLY);

    private Arrangement() {
    }

    /** A gap of {@code space} dp between children, the group packed at the start. */
    public static SpacedArrangement spacedBy(float space) {
        // The gap is fixed, with no alignment given and the flag true, as for the start and end
        // constants.
        return new SpacedArrangement(space, true, null);
    }
}
