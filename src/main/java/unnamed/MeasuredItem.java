package unnamed;

/** A measured child under this name: a {@link Placeable} that can read its alignment lines. */
public abstract class MeasuredItem extends Placeable {

    /** Where the alignment line lies in this child, or Integer.MIN_VALUE when it has none. */
    public abstract int alignmentPosition(FunctionHolder alignmentLine);
}
