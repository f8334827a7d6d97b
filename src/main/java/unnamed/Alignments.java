/*
 * Holds static constants only, each a reference to an existing BiasAlignment or SnapshotPolicy
 * value, often several names for one value; the private constructor stops instances, and nothing
 * here keeps state or runs code beyond these assignments.
 */
package unnamed;

/** Alignments (and the structural state policy) under one of the names the code reads them by. */
public final class Alignments {
    public static final BiasAlignment BottomEnd = BiasAlignment.BottomEnd;
    /**
     * CENTER, Center, center, addContentAlignment, boxAlignment, contentAlignment and
     * outerAlignment all name the same Center alignment, so changing one line moves only the
     * callers that read that name.
     */
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment TopCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment TopEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment addContentAlignment = BiasAlignment.Center;
    public static final BiasAlignment barAlignment = BiasAlignment.BottomCenter;
    public static final BiasAlignment bottom = BiasAlignment.Bottom;
    public static final BiasAlignment boxAlignment = BiasAlignment.Center;
    /**
     * buttonRowAlignment, rowAlignment, innerAlignment and verticalAlignment are CenterVertically,
     * the same as the three centre-vertical names above.
     */
    public static final BiasAlignment buttonRowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    /**
     * columnAlignment is the Start alignment, like START, Start and start.
     */
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment contentAlignment = BiasAlignment.Center;
    public static final BiasAlignment end = BiasAlignment.End;
    public static final BiasAlignment innerAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment outerAlignment = BiasAlignment.Center;
    public static final BiasAlignment rowAlignment = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    /**
     * The one constant that is not an alignment: the structural snapshot policy, the same value
     * Alignment.structuralPolicy holds.
     */
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment verticalAlignment = BiasAlignment.CenterVertically;

    private Alignments() {
    }
}
