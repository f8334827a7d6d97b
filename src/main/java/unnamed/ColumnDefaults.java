package unnamed;

/** Layout measure policies under one of the names the code gives their factories; see {@link ContainerPolicy}. */
public abstract class ColumnDefaults {
    public static final SpacedArrangement arrangement = Arrangement.top;
    public static final SpacedArrangement DEFAULT_ARRANGEMENT = Arrangement.top;
    public static final SpacedArrangement top = Arrangement.top;
    public static final SpacedArrangement Top = Arrangement.top;
    public static final SpacedArrangement start = Arrangement.start;
    public static final SpacedArrangement Start = Arrangement.start;
    public static final SpacedArrangement center = Arrangement.center;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;

    /** The measure policy of a column with this arrangement and alignment. */
    public static ContainerPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ContainerPolicy.column(arrangement, alignment);
    }
}
