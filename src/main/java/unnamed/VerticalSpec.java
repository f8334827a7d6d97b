package unnamed;

/** A column arrangement packed by kind: 1 at the top, 0 at the bottom, 2 in the centre. */
public final class VerticalSpec extends SpacedArrangement implements ColumnArrangement {
    public VerticalSpec(int kind) {
        super(0f, false, kind == 1 ? BiasAlignment.Top : kind == 0 ? BiasAlignment.Bottom : BiasAlignment.CenterVertically);
    }
}
