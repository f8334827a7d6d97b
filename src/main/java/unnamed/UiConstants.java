package unnamed;

/** Alignments (and the structural state policy) under one of the names the code reads them by. */
public final class UiConstants {
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    /** The dial sheet's places: the sheet at the bottom, its drag handle centred, the panel in the middle, the column's children at the start. */
    public static final BiasAlignment SHEET = BiasAlignment.BottomCenter;
    public static final BiasAlignment HANDLE = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment PANEL = BiasAlignment.Center;
    public static final BiasAlignment COLUMN = BiasAlignment.Start;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final SnapshotPolicy STATE_POLICY = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy STRUCTURAL_POLICY = SnapshotPolicy.STRUCTURAL;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment bottom = BiasAlignment.Bottom;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
    public static final SnapshotPolicy structuralPolicy = SnapshotPolicy.STRUCTURAL;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment topEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;

    private UiConstants() {
    }

    /** An outlined text field's colours; see {@link SnapshotPolicy#textFieldColors}. */
    public static SwitchColorsSpec switchColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, Object composer, int changed) {
        return SnapshotPolicy.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel, composer, changed);
    }
}
