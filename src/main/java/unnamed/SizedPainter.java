package unnamed;

/** A painter with its intrinsic size (a packed size; {@link PackedSize#UNSPECIFIED} when it has none). */
public abstract class SizedPainter extends ql2 {
    public abstract long intrinsicSize();
}
