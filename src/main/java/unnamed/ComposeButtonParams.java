package unnamed;

/**
 * A spaced arrangement (gap in dp, mirroring, alignment) under the name some screens give it,
 * and a maker of text sizes; see {@link SpacedArrangement} and {@link TextUnit}.
 */
public class ComposeButtonParams extends SpacedArrangement {
    public ComposeButtonParams(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long em(double value) {
        return TextUnit.em((float) value);
    }
}
