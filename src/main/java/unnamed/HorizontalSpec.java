package unnamed;

/** A row arrangement packed by kind: 3 at the start, 2 at the end, 1 in the centre. */
public final class HorizontalSpec extends SpacedArrangement {
    public HorizontalSpec(int kind) {
        super(0f, true, kind == 3 ? BiasAlignment.Start : kind == 2 ? BiasAlignment.End : BiasAlignment.CenterHorizontally);
    }
}
